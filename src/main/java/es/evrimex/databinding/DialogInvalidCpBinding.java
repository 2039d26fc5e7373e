/*
 * Declares typed handles for the six views of the dialog_invalid_cp layout and one bindable
 * TranslationsCommonLibrary variable, and leaves its setter abstract for a concrete subclass.
 * Callers get an instance only through the inflate or bind overloads. Each overload passes
 * R.layout.dialog_invalid_cp and a DataBindingComponent to ViewDataBinding, which builds the
 * concrete binding. After that, a caller hands in the translations with setStringsNavigation, and
 * the subclass writes the texts into the views on its next binding pass.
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
import es.evrimex.ui.common.addresses.AddressesView;

public abstract class DialogInvalidCpBinding extends ViewDataBinding {
  @NonNull
  public final AddressesView addresses;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final CardView contentMsg;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary mStringsNavigation;

  /**
   * The subclass resolves the views and passes them in this parameter order, and each is stored
   * unchanged. _localFieldCount, the number of observable fields tracked, goes straight to
   * ViewDataBinding.
   */
  protected DialogInvalidCpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddressesView addresses, AppCompatTextView appCompatTextView, AppCompatImageView btnClose,
      CardView contentMsg, AppCompatImageView ivIcon, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addresses = addresses;
    this.appCompatTextView = appCompatTextView;
    this.btnClose = btnClose;
    this.contentMsg = contentMsg;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted. The subclass stores the value, marks it dirty and requests a rebind rather
   * than updating the views at once.
   */
  public abstract void setStringsNavigation(
      @Nullable TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary stringsNavigation);

  @Nullable
  public TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary getStringsNavigation() {
    return mStringsNavigation;
  }

  @NonNull
  public static DialogInvalidCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogInvalidCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInvalidCpBinding>inflateInternal(inflater, R.layout.dialog_invalid_cp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInvalidCpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogInvalidCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInvalidCpBinding>inflateInternal(inflater, R.layout.dialog_invalid_cp, null, false, component);
  }

  @NonNull
  public static DialogInvalidCpBinding bind(@NonNull View view) {
    // Binds an already inflated view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogInvalidCpBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, hence the cast, and the layout id
    // tells the library which binding to build for the view.
    return (DialogInvalidCpBinding)bind(component, view, R.layout.dialog_invalid_cp);
  }
}
