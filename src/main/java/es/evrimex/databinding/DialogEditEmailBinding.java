/*
 * Holds typed references to nine views of the dialog_edit_email layout and two bindable
 * translation objects for their labels. Setting either object goes through an abstract setter that
 * a concrete subclass implements, and the getters return the protected fields those setters
 * assign, null until first set. Each static factory hands the layout id and a
 * DataBindingComponent, DataBindingUtil's default when none is given, to ViewDataBinding, so
 * instances come from inflating or binding through the data binding runtime.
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
import es.evrimex.widgets.InputView;
import es.evrimex.widgets.PrimaryButtonSpinner;
import es.evrimex.widgets.SecondaryButton;

public abstract class DialogEditEmailBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryButton btnCancel;

  @NonNull
  public final PrimaryButtonSpinner btnSaveChanges;

  @NonNull
  public final CardView headerError;

  @NonNull
  public final AppCompatImageView imgWrong;

  @NonNull
  public final InputView ivNewMail;

  @NonNull
  public final InputView ivNewMailConfirm;

  @NonNull
  public final AppCompatTextView subtitleError;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView titleError;

  @Bindable
  protected TranslationsOneApp.TranslationsAccount.EditEmail mStrings;

  @Bindable
  protected TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary mStringsCommonLibrary;

  /**
   * Views are resolved before this runs; the constructor only stores them, so any null or wrong
   * view comes from the caller's lookup.
   */
  protected DialogEditEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryButton btnCancel, PrimaryButtonSpinner btnSaveChanges, CardView headerError,
      AppCompatImageView imgWrong, InputView ivNewMail, InputView ivNewMailConfirm,
      AppCompatTextView subtitleError, AppCompatTextView title, AppCompatTextView titleError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSaveChanges = btnSaveChanges;
    this.headerError = headerError;
    this.imgWrong = imgWrong;
    this.ivNewMail = ivNewMail;
    this.ivNewMailConfirm = ivNewMailConfirm;
    this.subtitleError = subtitleError;
    this.title = title;
    this.titleError = titleError;
  }

  /**
   * Abstract: the subclass decides when the new strings reach the views; null is accepted.
   */
  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsAccount.EditEmail Strings);

  @Nullable
  public TranslationsOneApp.TranslationsAccount.EditEmail getStrings() {
    return mStrings;
  }

  public abstract void setStringsCommonLibrary(@Nullable
      TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary StringsCommonLibrary);

  @Nullable
  public TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary getStringsCommonLibrary() {
    return mStringsCommonLibrary;
  }

  @NonNull
  public static DialogEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component, so adapters set through
    // DataBindingUtil.setDefaultComponent apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null; the layout is inflated and bound in one call.
    return ViewDataBinding.<DialogEditEmailBinding>inflateInternal(inflater, R.layout.dialog_edit_email, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back detached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditEmailBinding>inflateInternal(inflater, R.layout.dialog_edit_email, null, false, component);
  }

  @NonNull
  public static DialogEditEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the cast narrows the result to
    // this type.
    return (DialogEditEmailBinding)bind(component, view, R.layout.dialog_edit_email);
  }
}
