/*
 * Holds typed references to twenty-two views of the dialog_edit_billing_address layout and three
 * bindable translation objects whose strings label those views. The setters are abstract, so a
 * concrete subclass decides how a new translation object becomes view updates, while the getters
 * simply return the protected fields those setters assign, or null before any assignment. Every
 * static factory forwards to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id and a DataBindingComponent, the overloads without one supplying DataBindingUtil's
 * default, so instances are built by the data binding runtime rather than by calling the
 * constructor.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.ui.common.addresses.AddressesView;
import es.evrimex.widgets.BlueUnderlinedButtonView;
import es.evrimex.widgets.CheckBoxLabel;
import es.evrimex.widgets.InputView;

public abstract class DialogEditBillingAddressBinding extends ViewDataBinding {
  @NonNull
  public final AddressesView addresses;

  @NonNull
  public final BlueUnderlinedButtonView btnBackToBillingData;

  @NonNull
  public final MaterialCardView cardAutomaticInvoice;

  @NonNull
  public final MaterialCheckBox cbAutomaticInvoice;

  @NonNull
  public final CheckBoxLabel checkSurcharge;

  @NonNull
  public final ConstraintLayout clInvoicesPassportWarning;

  @NonNull
  public final ConstraintLayout fields;

  @NonNull
  public final AppCompatImageView imgPassportWarning;

  @NonNull
  public final InputView ivBusinessName;

  @NonNull
  public final InputView ivId;

  @NonNull
  public final InputView ivLastName1;

  @NonNull
  public final InputView ivLastName2;

  @NonNull
  public final InputView ivName;

  @NonNull
  public final InputView ivOfficialOrganismAdditionalInfo;

  @NonNull
  public final ConstraintLayout officialOrganismBusinessName;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvAutomaticInvoiceSubtitle;

  @NonNull
  public final AppCompatTextView tvAutomaticInvoiceTitle;

  @NonNull
  public final AppCompatTextView tvOfficialOrganismData;

  @NonNull
  public final AppCompatTextView tvOfficialOrganismTitle;

  @NonNull
  public final AppCompatTextView tvOptional;

  @NonNull
  public final AppCompatTextView tvPassportWarning;

  @Bindable
  protected TranslationsOneApp.TranslationsCheckout.TranslationsPayment mStringsPayment;

  @Bindable
  protected TranslationsOneApp.TranslationsCheckout mStringsCheckout;

  @Bindable
  protected TranslationsOneApp.TranslationsAccount.EditPersonalInfo mStringsEditPersonalInfo;

  /**
   * Receives views already resolved from the inflated hierarchy and stores them unchanged;
   * _localFieldCount is how many observable fields the subclass tracks and goes straight to
   * ViewDataBinding.
   */
  protected DialogEditBillingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddressesView addresses, BlueUnderlinedButtonView btnBackToBillingData,
      MaterialCardView cardAutomaticInvoice, MaterialCheckBox cbAutomaticInvoice,
      CheckBoxLabel checkSurcharge, ConstraintLayout clInvoicesPassportWarning,
      ConstraintLayout fields, AppCompatImageView imgPassportWarning, InputView ivBusinessName,
      InputView ivId, InputView ivLastName1, InputView ivLastName2, InputView ivName,
      InputView ivOfficialOrganismAdditionalInfo, ConstraintLayout officialOrganismBusinessName,
      AppCompatTextView title, AppCompatTextView tvAutomaticInvoiceSubtitle,
      AppCompatTextView tvAutomaticInvoiceTitle, AppCompatTextView tvOfficialOrganismData,
      AppCompatTextView tvOfficialOrganismTitle, AppCompatTextView tvOptional,
      AppCompatTextView tvPassportWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addresses = addresses;
    this.btnBackToBillingData = btnBackToBillingData;
    this.cardAutomaticInvoice = cardAutomaticInvoice;
    this.cbAutomaticInvoice = cbAutomaticInvoice;
    this.checkSurcharge = checkSurcharge;
    this.clInvoicesPassportWarning = clInvoicesPassportWarning;
    this.fields = fields;
    this.imgPassportWarning = imgPassportWarning;
    this.ivBusinessName = ivBusinessName;
    this.ivId = ivId;
    this.ivLastName1 = ivLastName1;
    this.ivLastName2 = ivLastName2;
    this.ivName = ivName;
    this.ivOfficialOrganismAdditionalInfo = ivOfficialOrganismAdditionalInfo;
    this.officialOrganismBusinessName = officialOrganismBusinessName;
    this.title = title;
    this.tvAutomaticInvoiceSubtitle = tvAutomaticInvoiceSubtitle;
    this.tvAutomaticInvoiceTitle = tvAutomaticInvoiceTitle;
    this.tvOfficialOrganismData = tvOfficialOrganismData;
    this.tvOfficialOrganismTitle = tvOfficialOrganismTitle;
    this.tvOptional = tvOptional;
    this.tvPassportWarning = tvPassportWarning;
  }

  /**
   * The subclass in this package stores the value, marks it dirty and schedules a rebind; passing
   * null clears the hints and texts that depend on it.
   */
  public abstract void setStringsPayment(@Nullable
      TranslationsOneApp.TranslationsCheckout.TranslationsPayment StringsPayment);

  /**
   * Returns the stored field as is; null until a setter has run.
   */
  @Nullable
  public TranslationsOneApp.TranslationsCheckout.TranslationsPayment getStringsPayment() {
    return mStringsPayment;
  }

  /**
   * Checkout translations supply most of the dialog's hints and labels; null is accepted like the
   * other setters.
   */
  public abstract void setStringsCheckout(@Nullable TranslationsOneApp.TranslationsCheckout StringsCheckout);

  @Nullable
  public TranslationsOneApp.TranslationsCheckout getStringsCheckout() {
    return mStringsCheckout;
  }

  public abstract void setStringsEditPersonalInfo(@Nullable
      TranslationsOneApp.TranslationsAccount.EditPersonalInfo StringsEditPersonalInfo);

  @Nullable
  public TranslationsOneApp.TranslationsAccount.EditPersonalInfo getStringsEditPersonalInfo() {
    return mStringsEditPersonalInfo;
  }

  @NonNull
  public static DialogEditBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so binding adapters installed through
    // DataBindingUtil.setDefaultComponent apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step; with attachToRoot true, root
    // must be non-null.
    return ViewDataBinding.<DialogEditBillingAddressBinding>inflateInternal(inflater, R.layout.dialog_edit_billing_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditBillingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the result is detached, leaving the caller to add getRoot() to a window or
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditBillingAddressBinding>inflateInternal(inflater, R.layout.dialog_edit_billing_address, null, false, component);
  }

  @NonNull
  public static DialogEditBillingAddressBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditBillingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the view; the cast narrows
    // the general ViewDataBinding result to this type.
    return (DialogEditBillingAddressBinding)bind(component, view, R.layout.dialog_edit_billing_address);
  }
}
