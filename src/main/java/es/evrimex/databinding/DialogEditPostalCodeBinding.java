/*
 * Abstract holder for the views of the dialog_edit_postal_code layout and for the translation
 * object bound to it. Each static inflate and bind factory passes the layout id to
 * ViewDataBinding.inflateInternal or bind and returns the result typed as this class. The shorter
 * overloads fill in DataBindingUtil's default component. Each view is a final field set once in
 * the constructor. The strings object is a @Bindable field that subclasses write through
 * setStrings and callers read back through getStrings.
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
import es.evrimex.ui.common.addresses.AddressesView;
import es.evrimex.widgets.PrimaryButtonSpinner;
import es.evrimex.widgets.SimpleInputView;

public abstract class DialogEditPostalCodeBinding extends ViewDataBinding {
  @NonNull
  public final AddressesView addresses;

  @NonNull
  public final PrimaryButtonSpinner btnSaveChanges;

  @NonNull
  public final ConstraintLayout clContainerAddress;

  @NonNull
  public final ConstraintLayout clContainerPostalCode;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPostalCode;

  @NonNull
  public final SimpleInputView postalCodeInput;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvTitleAddress;

  @NonNull
  public final AppCompatTextView tvTitlePostalCode;

  /**
   * The field is protected so a subclass's setStrings can write it and flag a rebind. Its value is
   * null until setStrings is called.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsNavigation.TranslationsEditPostalCode mStrings;

  /**
   * Views arrive already resolved. _localFieldCount tells the base class how many observable
   * fields to watch.
   */
  protected DialogEditPostalCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddressesView addresses, PrimaryButtonSpinner btnSaveChanges,
      ConstraintLayout clContainerAddress, ConstraintLayout clContainerPostalCode,
      AppCompatImageView ivClose, AppCompatImageView ivPostalCode,
      SimpleInputView postalCodeInput, AppCompatTextView tvLogin, AppCompatTextView tvTitleAddress,
      AppCompatTextView tvTitlePostalCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addresses = addresses;
    this.btnSaveChanges = btnSaveChanges;
    this.clContainerAddress = clContainerAddress;
    this.clContainerPostalCode = clContainerPostalCode;
    this.ivClose = ivClose;
    this.ivPostalCode = ivPostalCode;
    this.postalCodeInput = postalCodeInput;
    this.tvLogin = tvLogin;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTitlePostalCode = tvTitlePostalCode;
  }

  /**
   * This is abstract so the concrete class can mark its dirty bit and schedule a rebind along with
   * storing the value.
   */
  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsNavigation.TranslationsEditPostalCode strings);

  @Nullable
  public TranslationsOneApp.TranslationsNavigation.TranslationsEditPostalCode getStrings() {
    return mStrings;
  }

  @NonNull
  public static DialogEditPostalCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent returns null unless a default component has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditPostalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the view hierarchy detached, without layout
    // params from a parent.
    return ViewDataBinding.<DialogEditPostalCodeBinding>inflateInternal(inflater, R.layout.dialog_edit_postal_code, null, false, component);
  }

  @NonNull
  public static DialogEditPostalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditPostalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated hierarchy is added to root.
    return ViewDataBinding.<DialogEditPostalCodeBinding>inflateInternal(inflater, R.layout.dialog_edit_postal_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditPostalCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditPostalCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_edit_postal_code.
    return (DialogEditPostalCodeBinding)bind(component, view, R.layout.dialog_edit_postal_code);
  }
}
