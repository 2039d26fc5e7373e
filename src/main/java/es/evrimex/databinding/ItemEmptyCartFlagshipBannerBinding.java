/*
 * Declares the data-binding contract for the flagship banner layout: a ConstraintLayout root and a
 * text view, named the same as in the categories title binding, plus a bindable checkout
 * translations object. A subclass implements setStrings, and getStrings returns whatever was last
 * stored in mStrings. Each static factory passes this layout's id to ViewDataBinding, and
 * substitutes DataBindingUtil's default component when the caller gives none.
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

public abstract class ItemEmptyCartFlagshipBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvDiscoverCategories;

  /**
   * Null until setStrings stores a value.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsCheckout mStrings;

  /**
   * The superclass receives the root and local field count; the two typed views are kept here as
   * public final fields.
   */
  protected ItemEmptyCartFlagshipBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, AppCompatTextView tvDiscoverCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvDiscoverCategories = tvDiscoverCategories;
  }

  /**
   * Left abstract so the implementing subclass decides how storing the value reaches the views.
   */
  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsCheckout strings);

  @Nullable
  public TranslationsOneApp.TranslationsCheckout getStrings() {
    return mStrings;
  }

  @NonNull
  public static ItemEmptyCartFlagshipBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component that DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyCartFlagshipBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded as is, so a true value with a null root is left to the inflater to
    // handle.
    return ViewDataBinding.<ItemEmptyCartFlagshipBannerBinding>inflateInternal(inflater, R.layout.item_empty_cart_flagship_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyCartFlagshipBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyCartFlagshipBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ItemEmptyCartFlagshipBannerBinding>inflateInternal(inflater, R.layout.item_empty_cart_flagship_banner, null, false, component);
  }

  @NonNull
  public static ItemEmptyCartFlagshipBannerBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyCartFlagshipBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id extends this class.
    return (ItemEmptyCartFlagshipBannerBinding)bind(component, view, R.layout.item_empty_cart_flagship_banner);
  }
}
