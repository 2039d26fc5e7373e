/*
 * Declares the views and translation variables of the edit-password dialog, and the static ways to
 * get a binding for it. Each view reference is final and set once in the constructor. The two
 * variables sit in protected fields that only a subclass's setters write, while the getters here
 * just read them back. The inflate overloads inflate the dialog_edit_password layout, and bind
 * wraps a view already inflated from it; the non-deprecated forms supply DataBindingUtil's default
 * component.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.widgets.PasswordInputView;
import es.evrimex.widgets.PrimaryButtonSpinner;
import es.evrimex.widgets.SecondaryButton;

public abstract class DialogEditPasswordBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryButton btnCancel;

  @NonNull
  public final PrimaryButtonSpinner btnSaveChanges;

  @NonNull
  public final CardView headerError;

  @NonNull
  public final AppCompatImageView imgWrong;

  /**
   * Three password fields, for the current password, the new one and its confirmation.
   */
  @NonNull
  public final PasswordInputView ivCurrentPassword;

  @NonNull
  public final PasswordInputView ivNewPassword;

  @NonNull
  public final PasswordInputView ivNewPasswordConfirm;

  @NonNull
  public final AppCompatTextView subtitleError;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView titleError;

  /**
   * Text labels placed with the current and new password fields.
   */
  @NonNull
  public final AppCompatTextView tvCurrentPassword;

  @NonNull
  public final AppCompatTextView tvNewPassword;

  @Bindable
  protected TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary mStringsCommonLibrary;

  @Bindable
  protected TranslationsOneApp.TranslationsAccount.EditPassword mStrings;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. The views arrive
   * already resolved, in this parameter order.
   */
  protected DialogEditPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryButton btnCancel, PrimaryButtonSpinner btnSaveChanges, CardView headerError,
      AppCompatImageView imgWrong, PasswordInputView ivCurrentPassword,
      PasswordInputView ivNewPassword, PasswordInputView ivNewPasswordConfirm,
      AppCompatTextView subtitleError, AppCompatTextView title, AppCompatTextView titleError,
      AppCompatTextView tvCurrentPassword, AppCompatTextView tvNewPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSaveChanges = btnSaveChanges;
    this.headerError = headerError;
    this.imgWrong = imgWrong;
    this.ivCurrentPassword = ivCurrentPassword;
    this.ivNewPassword = ivNewPassword;
    this.ivNewPasswordConfirm = ivNewPasswordConfirm;
    this.subtitleError = subtitleError;
    this.title = title;
    this.titleError = titleError;
    this.tvCurrentPassword = tvCurrentPassword;
    this.tvNewPassword = tvNewPassword;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind along with storing the
   * value.
   */
  public abstract void setStringsCommonLibrary(
      @Nullable TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary stringsCommonLibrary);

  @Nullable
  public TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary getStringsCommonLibrary() {
    return mStringsCommonLibrary;
  }

  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsAccount.EditPassword strings);

  @Nullable
  public TranslationsOneApp.TranslationsAccount.EditPassword getStrings() {
    return mStrings;
  }

  @NonNull
  public static DialogEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding through DataBindingUtil,
    // typed as this class.
    return ViewDataBinding.<DialogEditPasswordBinding>inflateInternal(inflater, R.layout.dialog_edit_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the root view
    // themselves.
    return ViewDataBinding.<DialogEditPasswordBinding>inflateInternal(inflater, R.layout.dialog_edit_password, null, false, component);
  }

  /**
   * For a view already inflated from dialog_edit_password; no inflation happens here.
   */
  public static DialogEditPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by layout id, and the result is cast to this type.
    return (DialogEditPasswordBinding)bind(component, view, R.layout.dialog_edit_password);
  }
}
