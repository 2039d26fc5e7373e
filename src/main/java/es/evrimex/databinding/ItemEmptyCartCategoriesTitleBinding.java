/*
 * Declares the data-binding contract for a layout with a ConstraintLayout root and one text view
 * whose text comes from a checkout translations object. The bindable mStrings holds that object.
 * setStrings is abstract, so a subclass stores the value and schedules the view update, while
 * getStrings only reads the field. All static inflate and bind overloads end in ViewDataBinding's
 * inflateInternal or bind with this layout's id, which supply the binding class for that layout.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;

public abstract class ItemEmptyCartCategoriesTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvDiscoverCategories;

  /**
   * Stays null until setStrings is called, so getStrings returns null before then.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsCheckout mStrings;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  protected ItemEmptyCartCategoriesTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, AppCompatTextView tvDiscoverCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvDiscoverCategories = tvDiscoverCategories;
  }

  /**
   * Only the subclass decides how a new value reaches the views; this class just exposes it
   * through getStrings.
   */
  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsCheckout strings);

  @Nullable
  public TranslationsOneApp.TranslationsCheckout getStrings() {
    return mStrings;
  }

  @NonNull
  public static ItemEmptyCartCategoriesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes whatever default binding component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyCartCategoriesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding class for it; attachToRoot is passed through
    // unchanged.
    return ViewDataBinding.<ItemEmptyCartCategoriesTitleBinding>inflateInternal(inflater, R.layout.item_empty_cart_categories_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyCartCategoriesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyCartCategoriesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ItemEmptyCartCategoriesTitleBinding>inflateInternal(inflater, R.layout.item_empty_cart_categories_title, null, false, component);
  }

  @NonNull
  public static ItemEmptyCartCategoriesTitleBinding bind(@NonNull View view) {
    // Same default-component substitution as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyCartCategoriesTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by this layout's id; the cast assumes the binding found for
    // that id extends this class.
    return (ItemEmptyCartCategoriesTitleBinding)bind(component, view, R.layout.item_empty_cart_categories_title);
  }
}
