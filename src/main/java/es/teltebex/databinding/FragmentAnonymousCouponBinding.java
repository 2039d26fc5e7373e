/*
 * Declares the data-binding type for the fragment_anonymous_coupon layout: three view fields plus
 * a bindable strings variable of type TranslationsOneApp.TranslationsHome. It is abstract, and a
 * subclass implements setStrings to push the strings into the views, while this type keeps the
 * value in mStrings for getStrings. Every inflate and bind factory uses the same layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package es.teltebex.databinding;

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
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.widgets.PrimaryButton;

/**
 * @noinspection Java9ReflectionClassVisibility
 */
public abstract class FragmentAnonymousCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final PrimaryButton btnLogin;

  @NonNull
  public final AppCompatImageView couponImage;

  /**
   * Written by the subclass's setStrings. It stays null until a strings object is set, and
   * getStrings returns it unchanged.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsHome mStrings;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and the three views arrive already
   * located by the caller.
   */
  protected FragmentAnonymousCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, PrimaryButton btnLogin, AppCompatImageView couponImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnLogin = btnLogin;
    this.couponImage = couponImage;
  }

  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsHome strings);

  @Nullable
  public TranslationsOneApp.TranslationsHome getStrings() {
    return mStrings;
  }

  @NonNull
  public static FragmentAnonymousCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnonymousCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Uses the same layout id as every other factory here, so each entry point produces a binding
    // for fragment_anonymous_coupon.
    return ViewDataBinding.<FragmentAnonymousCouponBinding>inflateInternal(inflater, R.layout.fragment_anonymous_coupon, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAnonymousCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnonymousCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false creates the view detached, so the caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentAnonymousCouponBinding>inflateInternal(inflater, R.layout.fragment_anonymous_coupon, null, false, component);
  }

  @NonNull
  public static FragmentAnonymousCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnonymousCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, casting the library's general ViewDataBinding result
    // to this type.
    return (FragmentAnonymousCouponBinding)bind(component, view, R.layout.fragment_anonymous_coupon);
  }
}
