/*
 * Declares the data-binding base type for the empty-cart header layout: it exposes the empty-cart
 * image as a final field and keeps the checkout translations in a bindable field. The static
 * factories inflate the header layout or bind an existing view to it. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads or helpers that
 * take one. Subclasses implement setStrings, which is what fills the translations field.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsCheckout;

public abstract class ItemEmptyCartHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icEmptyCart;

  @Bindable
  protected TranslationsCheckout mStrings;

  /**
   * _localFieldCount is how many observable fields the binding watches; the implementing class
   * passes 0.
   */
  protected ItemEmptyCartHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icEmptyCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icEmptyCart = icEmptyCart;
  }

  public abstract void setStrings(@Nullable TranslationsCheckout strings);

  @Nullable
  public TranslationsCheckout getStrings() {
    return mStrings;
  }

  @NonNull
  public static ItemEmptyCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged; the explicit generic argument types the
    // result without a cast.
    return ViewDataBinding.<ItemEmptyCartHeaderBinding>inflateInternal(inflater, R.layout.item_empty_cart_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyCartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and false give a detached view with no parent layout params.
    return ViewDataBinding.<ItemEmptyCartHeaderBinding>inflateInternal(inflater, R.layout.item_empty_cart_header, null, false, component);
  }

  public static ItemEmptyCartHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyCartHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by the header layout id and casts the result to this type.
    return (ItemEmptyCartHeaderBinding)bind(component, view, R.layout.item_empty_cart_header);
  }
}
