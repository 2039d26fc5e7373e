/*
 * Holds the public view references and the two bindable translation objects for the fragment_plp
 * layout, while leaving both setters to the concrete subclass. Each static inflate and bind method
 * finally calls ViewDataBinding.inflateInternal or bind with this layout id. The overloads without
 * a component use DataBindingUtil.getDefaultComponent. Callers receive whatever concrete binding
 * the framework creates for the layout, typed as this class.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.widgets.FiltersView;

public abstract class FragmentPlpBinding extends ViewDataBinding {
  @NonNull
  public final FiltersView btnFilters;

  @NonNull
  public final ConstraintLayout cvEmptyCategory;

  @NonNull
  public final AppCompatTextView descriptionEmptyCategory;

  @NonNull
  public final AppCompatImageView imageOmg;

  /**
   * A nested binding for an included layout rather than a view; its own views are reached through
   * this object.
   */
  @NonNull
  public final LayoutEmptyViewBinding layoutEmptyView;

  @NonNull
  public final RecyclerView recyclerItems;

  @NonNull
  public final AppCompatTextView titleEmptyCategory;

  @Bindable
  protected TranslationsOneApp.TranslationsNavigation.TranslationsNavigationPlp mStringsPlp;

  @Bindable
  protected TranslationsOneApp.TranslationsSearch mStringsSearch;

  /**
   * _localFieldCount is the number of observable fields the superclass tracks for change
   * listeners; the shown subclass passes 0.
   */
  protected FragmentPlpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FiltersView btnFilters, ConstraintLayout cvEmptyCategory,
      AppCompatTextView descriptionEmptyCategory, AppCompatImageView imageOmg,
      LayoutEmptyViewBinding layoutEmptyView, RecyclerView recyclerItems,
      AppCompatTextView titleEmptyCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilters = btnFilters;
    this.cvEmptyCategory = cvEmptyCategory;
    this.descriptionEmptyCategory = descriptionEmptyCategory;
    this.imageOmg = imageOmg;
    this.layoutEmptyView = layoutEmptyView;
    this.recyclerItems = recyclerItems;
    this.titleEmptyCategory = titleEmptyCategory;
  }

  /**
   * Declared abstract so that the subclass decides whether a new value marks bindings dirty and
   * triggers a rebind.
   */
  public abstract void setStringsPlp(@Nullable TranslationsOneApp.TranslationsNavigation.TranslationsNavigationPlp stringsPlp);

  @Nullable
  public TranslationsOneApp.TranslationsNavigation.TranslationsNavigationPlp getStringsPlp() {
    return mStringsPlp;
  }

  /**
   * The getter below only returns the stored field, so whatever the subclass setter stores is what
   * callers read back.
   */
  public abstract void setStringsSearch(@Nullable TranslationsOneApp.TranslationsSearch stringsSearch);

  @Nullable
  public TranslationsOneApp.TranslationsSearch getStringsSearch() {
    return mStringsSearch;
  }

  @NonNull
  public static FragmentPlpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentPlpBinding>inflateInternal(inflater, es.evrimex.R.layout.fragment_plp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout parameters from a container and is
    // attached nowhere.
    return ViewDataBinding.<FragmentPlpBinding>inflateInternal(inflater, es.evrimex.R.layout.fragment_plp, null, false, component);
  }

  @NonNull
  public static FragmentPlpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlpBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the framework's layout-id lookup on an already inflated view.
    return (FragmentPlpBinding)bind(component, view, es.evrimex.R.layout.fragment_plp);
  }
}
