/*
 * Declares typed handles for seven views of the dialog_new_address layout, among them a
 * FragmentContainerView for hosting a fragment and a checkbox with its container and label. It
 * also declares two bindable translation variables of different types, a TranslationsShippingData
 * object and a TranslationsCommonLibrary object. Both setters are abstract and left to a concrete
 * subclass, and the getters return whatever that subclass last stored. All inflate and bind
 * overloads route to ViewDataBinding with R.layout.dialog_new_address, using the default
 * DataBindingComponent unless a component is passed in.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.checkbox.MaterialCheckBox;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.widgets.PrimaryButtonSpinner;
import es.evrimex.widgets.SecondaryButton;

public abstract class DialogNewAddressBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryButton btnCancel;

  @NonNull
  public final PrimaryButtonSpinner btnSaveChanges;

  @NonNull
  public final MaterialCheckBox cbMainAddress;

  @NonNull
  public final LinearLayoutCompat mainAddressContainer;

  @NonNull
  public final FragmentContainerView navHostFragmentEditAddress;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvMainAddress;

  @Bindable
  protected TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary.TranslationsShippingData mStrings;

  /**
   * A separate bindable slot with its own getter and setter, of the enclosing
   * TranslationsCommonLibrary type rather than its shipping-data member type.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary mStringsCommonLibrary;

  /**
   * The subclass supplies the views in this parameter order and each is kept as given.
   * _localFieldCount is forwarded to ViewDataBinding.
   */
  protected DialogNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryButton btnCancel, PrimaryButtonSpinner btnSaveChanges, MaterialCheckBox cbMainAddress,
      LinearLayoutCompat mainAddressContainer, FragmentContainerView navHostFragmentEditAddress,
      AppCompatTextView title, AppCompatTextView tvMainAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSaveChanges = btnSaveChanges;
    this.cbMainAddress = cbMainAddress;
    this.mainAddressContainer = mainAddressContainer;
    this.navHostFragmentEditAddress = navHostFragmentEditAddress;
    this.title = title;
    this.tvMainAddress = tvMainAddress;
  }

  /**
   * Null is accepted. How the value reaches the views is decided by the implementing subclass.
   */
  public abstract void setStrings(
      @Nullable TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary.TranslationsShippingData strings);

  @Nullable
  public TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary.TranslationsShippingData getStrings(
      ) {
    // Returns the stored reference, or null if nothing was set.
    return mStrings;
  }

  /**
   * Set independently of setStrings, and null is accepted.
   */
  public abstract void setStringsCommonLibrary(
      @Nullable TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary stringsCommonLibrary);

  @Nullable
  public TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary getStringsCommonLibrary(
      ) {
    // Returns the stored reference, or null if nothing was set.
    return mStringsCommonLibrary;
  }

  @NonNull
  public static DialogNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, builds the binding and attaches to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogNewAddressBinding>inflateInternal(inflater, R.layout.dialog_new_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogNewAddressBinding>inflateInternal(inflater, R.layout.dialog_new_address, null, false, component);
  }

  @NonNull
  public static DialogNewAddressBinding bind(@NonNull View view) {
    // Binds an already inflated view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the general result is cast to
    // this type.
    return (DialogNewAddressBinding)bind(component, view, R.layout.dialog_new_address);
  }
}
