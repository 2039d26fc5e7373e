/*
 * Abstract holder for the views of the dialog_error layout and for two translation objects: one
 * for error texts and one for home texts. Each static inflate and bind factory passes the layout
 * id to ViewDataBinding.inflateInternal or bind, and the shorter overloads use DataBindingUtil's
 * default component. Views are final fields set once in the constructor. Each translation object
 * sits in its own @Bindable field with its own abstract setter, so callers can replace one without
 * the other.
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

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.widgets.PrimaryButton;

public abstract class DialogErrorBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton btnAccept;

  @NonNull
  public final ConstraintLayout containerQr;

  @NonNull
  public final AppCompatImageView imageError;

  @NonNull
  public final AppCompatImageView imageViewQr;

  @NonNull
  public final AppCompatTextView qrTitle;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvCodeQr;

  @NonNull
  public final AppCompatTextView tvEmployeeDiscount;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Error texts; null until setStrings is called.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsAppErrors mStrings;

  /**
   * Home texts, kept apart from mStrings so that each can be set and rebound on its own.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsHome mStringsHome;

  /**
   * The view arguments must match the order of the fields assigned below. _localFieldCount is
   * passed on to the base class.
   */
  protected DialogErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton btnAccept, ConstraintLayout containerQr, AppCompatImageView imageError,
      AppCompatImageView imageViewQr, AppCompatTextView qrTitle, AppCompatTextView tvCode,
      AppCompatTextView tvCodeQr, AppCompatTextView tvEmployeeDiscount,
      AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.containerQr = containerQr;
    this.imageError = imageError;
    this.imageViewQr = imageViewQr;
    this.qrTitle = qrTitle;
    this.tvCode = tvCode;
    this.tvCodeQr = tvCodeQr;
    this.tvEmployeeDiscount = tvEmployeeDiscount;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsAppErrors strings);

  @Nullable
  public TranslationsOneApp.TranslationsAppErrors getStrings() {
    return mStrings;
  }

  /**
   * This is abstract so the concrete class can set the dirty bit for this object alone.
   */
  public abstract void setStringsHome(@Nullable TranslationsOneApp.TranslationsHome stringsHome);

  @Nullable
  public TranslationsOneApp.TranslationsHome getStringsHome() {
    return mStringsHome;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached hierarchy.
    return ViewDataBinding.<DialogErrorBinding>inflateInternal(inflater, R.layout.dialog_error, null, false, component);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogErrorBinding>inflateInternal(inflater, R.layout.dialog_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a dialog_error layout.
    return (DialogErrorBinding)bind(component, view, R.layout.dialog_error);
  }
}
