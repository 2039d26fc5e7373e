/*
 * Declares the typed view holder for the dialog_accumulation layout. It has five non-null view
 * fields (a close button, two images and two text views) and a bindable mStrings value of
 * translation texts. Callers get an instance from an inflate or bind factory and then pass texts
 * in through setStrings, which the subclass implements. getStrings returns whatever is stored in
 * mStrings, which is null before any call.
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

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;

public abstract class DialogAccumulationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView ivAccumulation;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected TranslationsOneApp.TranslationsAccumulation mStrings;

  /**
   * Receives views the subclass has already located and cast; _localFieldCount is the number of
   * observed fields, passed on to ViewDataBinding.
   */
  protected DialogAccumulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatImageView ivAccumulation, AppCompatImageView ivImage,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivAccumulation = ivAccumulation;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsAccumulation strings);

  @Nullable
  public TranslationsOneApp.TranslationsAccumulation getStrings() {
    return mStrings;
  }

  /**
   * Inflates with the default component; with attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static DialogAccumulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccumulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAccumulationBinding>inflateInternal(inflater, R.layout.dialog_accumulation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static DialogAccumulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccumulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAccumulationBinding>inflateInternal(inflater, R.layout.dialog_accumulation, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_accumulation instead of inflating a new one.
   */
  public static DialogAccumulationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccumulationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAccumulationBinding)bind(component, view, R.layout.dialog_accumulation);
  }
}
