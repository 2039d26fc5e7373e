/*
 * Declares the views and the one translation variable of the edit-personal-info dialog, with
 * static inflate and bind entry points for the dialog_edit_personal_info layout. The constructor
 * stores each already-resolved view in a final field. The single variable mStrings is written by
 * the subclass's setter and read back by getStrings. Unlike the edit dialogs for email and
 * password, this layout binds no common-library object and exposes no error header.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.widgets.InputView;
import es.evrimex.widgets.PhoneInputView;
import es.evrimex.widgets.PrimaryButtonSpinner;
import es.evrimex.widgets.SecondaryButton;

public abstract class DialogEditPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryButton btnCancel;

  @NonNull
  public final PrimaryButtonSpinner btnSaveChanges;

  /**
   * Name, two surname fields and a user id, each an InputView.
   */
  @NonNull
  public final InputView ivName;

  /**
   * The phone field uses its own input widget type, unlike the plain InputView fields.
   */
  @NonNull
  public final PhoneInputView ivPhone;

  @NonNull
  public final InputView ivSecondSurname;

  @NonNull
  public final InputView ivSurname;

  @NonNull
  public final InputView ivUserId;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected TranslationsOneApp.TranslationsAccount.EditPersonalInfo mStrings;

  /**
   * Views arrive in this parameter order, already resolved from the inflated layout.
   */
  protected DialogEditPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SecondaryButton btnCancel, PrimaryButtonSpinner btnSaveChanges,
      InputView ivName, PhoneInputView ivPhone, InputView ivSecondSurname, InputView ivSurname,
      InputView ivUserId, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSaveChanges = btnSaveChanges;
    this.ivName = ivName;
    this.ivPhone = ivPhone;
    this.ivSecondSurname = ivSecondSurname;
    this.ivSurname = ivSurname;
    this.ivUserId = ivUserId;
    this.title = title;
  }

  /**
   * Abstract so the subclass can mark its binding dirty and request a rebind when the value
   * changes.
   */
  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsAccount.EditPersonalInfo strings);

  @Nullable
  public TranslationsOneApp.TranslationsAccount.EditPersonalInfo getStrings() {
    return mStrings;
  }

  @NonNull
  public static DialogEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_edit_personal_info and returns its binding through DataBindingUtil's
    // internal inflation.
    return ViewDataBinding.<DialogEditPersonalInfoBinding>inflateInternal(inflater, R.layout.dialog_edit_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached anywhere.
    return ViewDataBinding.<DialogEditPersonalInfoBinding>inflateInternal(inflater, R.layout.dialog_edit_personal_info, null, false, component);
  }

  public static DialogEditPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the binding is chosen by layout id and then
    // cast.
    return (DialogEditPersonalInfoBinding)bind(component, view, R.layout.dialog_edit_personal_info);
  }
}
