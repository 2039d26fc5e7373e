/*
 * Exposes a club screen's list and its included loading view as fields, and holds two bindable
 * translation objects, one for the club section and one for home. The subclass fills the fields
 * through the constructor and implements both setters; the getters return whatever was last set,
 * or null. The inflate and bind overloads end in ViewDataBinding calls with
 * R.layout.fragment_club, and the short forms pass DataBindingUtil's default component.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;

public abstract class FragmentClubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvClub;

  /**
   * A nested binding for the included loading layout; the subclass passes null here when no view
   * is found in that slot.
   */
  @NonNull
  public final LayoutLoadingBinding viewLoader;

  @Bindable
  protected TranslationsOneApp.TranslationsClub mStrings;

  /**
   * The subclass setter stores this value without marking anything dirty, so changing it updates
   * no view.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsHome mStringsHome;

  protected FragmentClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvClub, LayoutLoadingBinding viewLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClub = rvClub;
    this.viewLoader = viewLoader;
  }

  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsClub strings);

  @Nullable
  public TranslationsOneApp.TranslationsClub getStrings() {
    return mStrings;
  }

  public abstract void setStringsHome(@Nullable TranslationsOneApp.TranslationsHome stringsHome);

  @Nullable
  public TranslationsOneApp.TranslationsHome getStringsHome() {
    return mStringsHome;
  }

  @NonNull
  public static FragmentClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params.
    return ViewDataBinding.<FragmentClubBinding>inflateInternal(inflater, R.layout.fragment_club, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClubBinding>inflateInternal(inflater, R.layout.fragment_club, null, false, component);
  }

  public static FragmentClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClubBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_club layout, because the lookup by layout ID decides
    // which binding is built.
    return (FragmentClubBinding)bind(component, view, R.layout.fragment_club);
  }
}
