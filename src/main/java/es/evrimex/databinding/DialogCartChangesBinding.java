/*
 * Declares the typed view holder for the cart-changes dialog layout. Each public final field is a
 * view taken from the inflated tree, and two bindable fields hold the translation objects the
 * layout reads from. Callers get an instance from one of the static inflate or bind factories.
 * Each factory reaches the androidx data binding runtime with R.layout.dialog_cart_changes and
 * returns the binding object that runtime creates. Text is then supplied through
 * setStringsCommonLibrary or setStrings, whose bodies live in DialogCartChangesBindingImpl, and
 * the getters only read back what was last stored.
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

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.widgets.PrimaryButton;
import es.evrimex.widgets.SecondaryButton;

/**
 * Abstract because the setters, and the choice of which views receive text, belong to
 * DialogCartChangesBindingImpl.
 */
public abstract class DialogCartChangesBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryButton btnCancel;

  @NonNull
  public final PrimaryButton btnSave;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imgAlertedPaco;

  @NonNull
  public final ConstraintLayout outOfStock;

  @NonNull
  public final ConstraintLayout priceChanges;

  @NonNull
  public final ConstraintLayout quantityAndPriceChanges;

  @NonNull
  public final ConstraintLayout quantityChanges;

  @NonNull
  public final RecyclerView rvOutOfStock;

  @NonNull
  public final RecyclerView rvPriceChanges;

  @NonNull
  public final RecyclerView rvQuantityAndPriceChanges;

  @NonNull
  public final RecyclerView rvQuantityChanges;

  @NonNull
  public final MaterialCardView title;

  @NonNull
  public final AppCompatTextView tvCartChangesSubtitle;

  @NonNull
  public final AppCompatTextView tvCartChangesTitle;

  @NonNull
  public final AppCompatTextView tvOutOfStockCount;

  @NonNull
  public final AppCompatTextView tvOutOfStockTitle;

  @NonNull
  public final AppCompatTextView tvPriceChangesCount;

  @NonNull
  public final AppCompatTextView tvPriceChangesTitle;

  @NonNull
  public final AppCompatTextView tvQuantityAndPriceChangesCount;

  @NonNull
  public final AppCompatTextView tvQuantityAndPriceChangesTitle;

  @NonNull
  public final AppCompatTextView tvQuantityChanges;

  @NonNull
  public final AppCompatTextView tvQuantityChangesCount;

  @Bindable
  protected TranslationsOneApp.TranslationsCheckout mStrings;

  /**
   * Read by the subclass to fill the button labels and section titles; null until
   * setStringsCommonLibrary is called.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary mStringsCommonLibrary;

  /**
   * Only stores views that the subclass has already located in the inflated tree and cast, in this
   * fixed parameter order. _localFieldCount tells the base class how many observable fields it may
   * watch, and the subclass passes 0.
   */
  protected DialogCartChangesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryButton btnCancel, PrimaryButton btnSave, View divider,
      AppCompatImageView imgAlertedPaco, ConstraintLayout outOfStock, ConstraintLayout priceChanges,
      ConstraintLayout quantityAndPriceChanges, ConstraintLayout quantityChanges,
      RecyclerView rvOutOfStock, RecyclerView rvPriceChanges, RecyclerView rvQuantityAndPriceChanges,
      RecyclerView rvQuantityChanges, MaterialCardView title,
      AppCompatTextView tvCartChangesSubtitle, AppCompatTextView tvCartChangesTitle,
      AppCompatTextView tvOutOfStockCount, AppCompatTextView tvOutOfStockTitle,
      AppCompatTextView tvPriceChangesCount, AppCompatTextView tvPriceChangesTitle,
      AppCompatTextView tvQuantityAndPriceChangesCount,
      AppCompatTextView tvQuantityAndPriceChangesTitle, AppCompatTextView tvQuantityChanges,
      AppCompatTextView tvQuantityChangesCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.divider = divider;
    this.imgAlertedPaco = imgAlertedPaco;
    this.outOfStock = outOfStock;
    this.priceChanges = priceChanges;
    this.quantityAndPriceChanges = quantityAndPriceChanges;
    this.quantityChanges = quantityChanges;
    this.rvOutOfStock = rvOutOfStock;
    this.rvPriceChanges = rvPriceChanges;
    this.rvQuantityAndPriceChanges = rvQuantityAndPriceChanges;
    this.rvQuantityChanges = rvQuantityChanges;
    this.title = title;
    this.tvCartChangesSubtitle = tvCartChangesSubtitle;
    this.tvCartChangesTitle = tvCartChangesTitle;
    this.tvOutOfStockCount = tvOutOfStockCount;
    this.tvOutOfStockTitle = tvOutOfStockTitle;
    this.tvPriceChangesCount = tvPriceChangesCount;
    this.tvPriceChangesTitle = tvPriceChangesTitle;
    this.tvQuantityAndPriceChangesCount = tvQuantityAndPriceChangesCount;
    this.tvQuantityAndPriceChangesTitle = tvQuantityAndPriceChangesTitle;
    this.tvQuantityChanges = tvQuantityChanges;
    this.tvQuantityChangesCount = tvQuantityChangesCount;
  }

  /**
   * Implemented in DialogCartChangesBindingImpl; null is accepted.
   */
  public abstract void setStrings(
      @Nullable TranslationsOneApp.TranslationsCheckout strings);

  /**
   * Returns the stored field directly, so it is null until setStrings has run.
   */
  @Nullable
  public TranslationsOneApp.TranslationsCheckout getStrings() {
    return mStrings;
  }

  /**
   * Implemented in DialogCartChangesBindingImpl, where a new value marks the bindings dirty and
   * schedules a pass that rewrites the titles and button labels.
   */
  public abstract void setStringsCommonLibrary(
      @Nullable TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary stringsCommonLibrary);

  @Nullable
  public TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary getStringsCommonLibrary(
      ) {
    return mStringsCommonLibrary;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static DialogCartChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogCartChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource, binds the resulting views and returns them
    // typed as this class.
    return ViewDataBinding.<DialogCartChangesBinding>inflateInternal(inflater, R.layout.dialog_cart_changes, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a container, and the
   * caller adds it to a dialog or parent itself.
   */
  @NonNull
  public static DialogCartChangesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogCartChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCartChangesBinding>inflateInternal(inflater, R.layout.dialog_cart_changes, null, false, component);
  }

  /**
   * Expects a view tree already inflated from R.layout.dialog_cart_changes, and uses the default
   * component.
   */
  public static DialogCartChangesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogCartChangesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows the returned
    // ViewDataBinding to this type.
    return (DialogCartChangesBinding)bind(component, view, R.layout.dialog_cart_changes);
  }
}
