/*
 * Declares the views of the dialog_bizum_processing layout, including a Lottie loader and a
 * BlueUnderlinedButtonView, plus one nullable payment translations object. Instances come from the
 * static inflate and bind methods, which pass the layout id to the data binding library and cast
 * the result. The subclass the library returns fills the fields and applies setStrings to the
 * texts. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.widgets.BlueUnderlinedButtonView;

public abstract class DialogBizumProcessingBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final LottieAnimationView ivLoader;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final BlueUnderlinedButtonView text4;

  /**
   * Holds the last payment translations given to setStrings and is null until then.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsCheckout.TranslationsPayment mStrings;

  /**
   * The argument order must match the bindings slots the subclass casts into each position.
   */
  protected DialogBizumProcessingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View footer, AppCompatImageView ivHeader, LottieAnimationView ivLoader,
      AppCompatTextView text1, AppCompatTextView text2, AppCompatTextView text3,
      BlueUnderlinedButtonView text4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.ivHeader = ivHeader;
    this.ivLoader = ivLoader;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  /**
   * The subclass stores the value and schedules a rebind that refreshes text2, text3 and text4.
   */
  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsCheckout.TranslationsPayment strings);

  @Nullable
  public TranslationsOneApp.TranslationsCheckout.TranslationsPayment getStrings() {
    return mStrings;
  }

  @NonNull
  public static DialogBizumProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBizumProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBizumProcessingBinding>inflateInternal(inflater, R.layout.dialog_bizum_processing, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBizumProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBizumProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBizumProcessingBinding>inflateInternal(inflater, R.layout.dialog_bizum_processing, null, false, component);
  }

  public static DialogBizumProcessingBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_bizum_processing. The cast assumes the library
    // maps that layout to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBizumProcessingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBizumProcessingBinding)bind(component, view, R.layout.dialog_bizum_processing);
  }
}
