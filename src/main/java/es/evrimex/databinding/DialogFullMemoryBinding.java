/*
 * Exposes the five views of the dialog_full_memory layout together with the error translations
 * that label them. The inflate overloads inflate R.layout.dialog_full_memory, and bind wraps a
 * view that already exists. Both routes resolve the concrete binding through ViewDataBinding, and
 * the non-deprecated forms use DataBindingUtil.getDefaultComponent(). mStrings is the only state
 * that changes after construction. setStrings is left abstract so that the subclass can schedule
 * the text refresh.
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
import es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsAppErrors;
import es.evrimex.widgets.PrimaryButton;

public abstract class DialogFullMemoryBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton btnAccept;

  @NonNull
  public final AppCompatImageView imageError;

  @NonNull
  public final AppCompatTextView tvSubtitle1;

  @NonNull
  public final AppCompatTextView tvSubtitle2;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Error translation bundle that supplies the dialog's labels. It is null until setStrings is
   * called.
   */
  @Bindable
  protected TranslationsAppErrors mStrings;

  protected DialogFullMemoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton btnAccept, AppCompatImageView imageError, AppCompatTextView tvSubtitle1,
      AppCompatTextView tvSubtitle2, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.imageError = imageError;
    this.tvSubtitle1 = tvSubtitle1;
    this.tvSubtitle2 = tvSubtitle2;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value and requests a rebind. Null leaves the bound labels with
   * null text.
   */
  public abstract void setStrings(@Nullable TranslationsAppErrors strings);

  @Nullable
  public TranslationsAppErrors getStrings() {
    return mStrings;
  }

  @NonNull
  public static DialogFullMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFullMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding mapped to the layout id and returns it typed as this class.
    return ViewDataBinding.<DialogFullMemoryBinding>inflateInternal(inflater, R.layout.dialog_full_memory, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFullMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFullMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<DialogFullMemoryBinding>inflateInternal(inflater, R.layout.dialog_full_memory, null, false, component);
  }

  public static DialogFullMemoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFullMemoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for dialog_full_memory and casts it to this type.
    return (DialogFullMemoryBinding)bind(component, view, R.layout.dialog_full_memory);
  }
}
