/*
 * Declares the typed data binding for the item_club_pro layout: a RecyclerView, a nested
 * loading-layout binding and two bindable translation objects. Static factories inflate or bind
 * the layout through ViewDataBinding with R.layout.item_club_pro, and the library returns the
 * generated subclass. That subclass supplies the abstract setters, while the getters here return
 * the stored fields.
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
import es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsClub;
import es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsHome;

public abstract class ItemClubProBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvitemClub;

  /**
   * Holds the binding of an included loading layout rather than a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutLoadingBinding viewLoader;

  @Bindable
  protected TranslationsClub mStrings;

  @Bindable
  protected TranslationsHome mStringsHome;

  protected ItemClubProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvitemClub, LayoutLoadingBinding viewLoader) {
    // _localFieldCount tells the base class how many observable fields it must track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvitemClub = rvitemClub;
    this.viewLoader = viewLoader;
  }

  public abstract void setStrings(@Nullable TranslationsClub strings);

  @Nullable
  public TranslationsClub getStrings() {
    return mStrings;
  }

  public abstract void setStringsHome(@Nullable TranslationsHome stringsHome);

  @Nullable
  public TranslationsHome getStringsHome() {
    return mStringsHome;
  }

  @NonNull
  public static ItemClubProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so only adapters registered without a custom
    // component apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged. With root null and attachToRoot false,
    // the item is inflated detached.
    return ViewDataBinding.<ItemClubProBinding>inflateInternal(inflater, R.layout.item_club_pro, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClubProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout parameters of the item's root element are not
    // resolved against any container.
    return ViewDataBinding.<ItemClubProBinding>inflateInternal(inflater, R.layout.item_club_pro, null, false, component);
  }

  public static ItemClubProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClubProBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated binding is built, and the result is cast to this type.
    return (ItemClubProBinding)bind(component, view, R.layout.item_club_pro);
  }
}
