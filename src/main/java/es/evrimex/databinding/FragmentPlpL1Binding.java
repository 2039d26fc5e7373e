/*
 * Holds the single recycler view of the fragment_plp_l1 layout and the same two bindable
 * translation objects as the fragment_plp binding, with both setters left abstract. Each static
 * inflate and bind method passes the fragment_plp_l1 layout id to the ViewDataBinding helpers,
 * using the default component unless one is given. Callers get the framework's concrete binding
 * typed as this class.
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

import es.evrimex.domain.models.translations.TranslationsOneApp;

public abstract class FragmentPlpL1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerItems;

  @Bindable
  protected TranslationsOneApp.TranslationsNavigation.TranslationsNavigationPlp mStringsPlp;

  @Bindable
  protected TranslationsOneApp.TranslationsSearch mStringsSearch;

  /**
   * The subclass passes 0 for _localFieldCount because no observable fields are tracked.
   */
  protected FragmentPlpL1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerItems = recyclerItems;
  }

  /**
   * The subclass decides whether storing a new value should trigger a rebind.
   */
  public abstract void setStringsPlp(@Nullable TranslationsOneApp.TranslationsNavigation.TranslationsNavigationPlp stringsPlp);

  @Nullable
  public TranslationsOneApp.TranslationsNavigation.TranslationsNavigationPlp getStringsPlp() {
    return mStringsPlp;
  }

  public abstract void setStringsSearch(@Nullable TranslationsOneApp.TranslationsSearch stringsSearch);

  @Nullable
  public TranslationsOneApp.TranslationsSearch getStringsSearch() {
    return mStringsSearch;
  }

  @NonNull
  public static FragmentPlpL1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlpL1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPlpL1Binding>inflateInternal(inflater, es.evrimex.R.layout.fragment_plp_l1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlpL1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlpL1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result anywhere.
    return ViewDataBinding.<FragmentPlpL1Binding>inflateInternal(inflater, es.evrimex.R.layout.fragment_plp_l1, null, false, component);
  }

  @NonNull
  public static FragmentPlpL1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlpL1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's lookup result for an already inflated view of this layout.
    return (FragmentPlpL1Binding)bind(component, view, es.evrimex.R.layout.fragment_plp_l1);
  }
}
