/*
 * Abstract data-binding class for the fragment_account_detail layout: it holds references to the
 * screen's cards, containers, lists, text views and underlined button views, plus three bindable
 * translation objects for account, checkout and address text. Instances come from the static
 * inflate and bind methods, which pass the layout ID to ViewDataBinding helpers and return a
 * concrete subclass of this type. Callers then supply the translations through the abstract
 * setters, and each getter returns its field's current value, null until set.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.widgets.BlueUnderlinedButtonView;

public abstract class FragmentAccountDetailBinding extends ViewDataBinding {
  /**
   * Like every view field below, assigned once in the constructor from its argument and never
   * changed.
   */
  @NonNull
  public final MaterialCardView cardAddress;

  @NonNull
  public final MaterialCardView cardAutomaticInvoice;

  @NonNull
  public final MaterialCardView cardBillingData;

  @NonNull
  public final MaterialCardView cardClientData;

  @NonNull
  public final MaterialCardView cardCreditCards;

  @NonNull
  public final MaterialCardView cardEmail;

  @NonNull
  public final MaterialCardView cardPassword;

  @NonNull
  public final MaterialCardView cardPersonalData;

  @NonNull
  public final ConstraintLayout clClientData;

  @NonNull
  public final ConstraintLayout clInvoicesPassportWarning;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgPassportWarning;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final LinearLayoutCompat lyAddress;

  @NonNull
  public final LinearLayoutCompat lyCantAddAddress;

  @NonNull
  public final LinearLayoutCompat lyCreditCards;

  @NonNull
  public final LinearLayoutCompat lyEmail;

  @NonNull
  public final LinearLayoutCompat lyPassword;

  @NonNull
  public final LinearLayoutCompat lyPersonalData;

  @NonNull
  public final RecyclerView rvCreditCards;

  @NonNull
  public final RecyclerView rvMyAddress;

  @NonNull
  public final AppCompatTextView tvAddAddress;

  @NonNull
  public final AppCompatTextView tvBillingData;

  @NonNull
  public final AppCompatTextView tvBillingDataTitle;

  @NonNull
  public final AppCompatTextView tvCantAddAddress;

  @NonNull
  public final AppCompatTextView tvCreditCardTitles;

  /**
   * The edit and unsubscribe controls are BlueUnderlinedButtonView rather than plain text views.
   */
  @NonNull
  public final BlueUnderlinedButtonView tvEditBillingData;

  @NonNull
  public final BlueUnderlinedButtonView tvEditEmail;

  @NonNull
  public final BlueUnderlinedButtonView tvEditPassword;

  @NonNull
  public final BlueUnderlinedButtonView tvEditPersonalData;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvEmptyCards;

  @NonNull
  public final AppCompatTextView tvFiscalDocumentType;

  @NonNull
  public final AppCompatTextView tvHelloName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvPassportWarning;

  @NonNull
  public final AppCompatTextView tvPassword;

  @NonNull
  public final AppCompatTextView tvPersonalDataTittle;

  @NonNull
  public final BlueUnderlinedButtonView tvUnsubscribe;

  @Bindable
  protected TranslationsOneApp.TranslationsAccount mStrings;

  /**
   * Checkout text is a separate translation group from account text, so the screen can use strings
   * from both.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsCheckout mStringsCheckout;

  /**
   * Address strings are a nested group of TranslationsAccount but set independently, so they need
   * not come from the object passed to setStrings.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsAccount.TranslationsAddress mStringsAddress;

  /**
   * Protected, so only subclasses construct it. _bindingComponent, _root and _localFieldCount go
   * straight to the ViewDataBinding constructor; each view argument is stored as given.
   */
  protected FragmentAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardAddress, MaterialCardView cardAutomaticInvoice,
      MaterialCardView cardBillingData, MaterialCardView cardClientData,
      MaterialCardView cardCreditCards, MaterialCardView cardEmail,
      MaterialCardView cardPassword, MaterialCardView cardPersonalData,
      ConstraintLayout clClientData, ConstraintLayout clInvoicesPassportWarning,
      ConstraintLayout container, AppCompatImageView imgPassportWarning,
      AppCompatImageView ivProfile, LinearLayoutCompat lyAddress,
      LinearLayoutCompat lyCantAddAddress, LinearLayoutCompat lyCreditCards,
      LinearLayoutCompat lyEmail, LinearLayoutCompat lyPassword,
      LinearLayoutCompat lyPersonalData, RecyclerView rvCreditCards, RecyclerView rvMyAddress,
      AppCompatTextView tvAddAddress, AppCompatTextView tvBillingData,
      AppCompatTextView tvBillingDataTitle, AppCompatTextView tvCantAddAddress,
      AppCompatTextView tvCreditCardTitles, BlueUnderlinedButtonView tvEditBillingData,
      BlueUnderlinedButtonView tvEditEmail, BlueUnderlinedButtonView tvEditPassword,
      BlueUnderlinedButtonView tvEditPersonalData, AppCompatTextView tvEmail,
      AppCompatTextView tvEmptyCards, AppCompatTextView tvFiscalDocumentType,
      AppCompatTextView tvHelloName, AppCompatTextView tvName, AppCompatTextView tvNumber,
      AppCompatTextView tvPassportWarning, AppCompatTextView tvPassword,
      AppCompatTextView tvPersonalDataTittle, BlueUnderlinedButtonView tvUnsubscribe) {
    // Must run first, as Java requires for a superclass constructor; the assignments after it only
    // copy arguments into fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAddress = cardAddress;
    this.cardAutomaticInvoice = cardAutomaticInvoice;
    this.cardBillingData = cardBillingData;
    this.cardClientData = cardClientData;
    this.cardCreditCards = cardCreditCards;
    this.cardEmail = cardEmail;
    this.cardPassword = cardPassword;
    this.cardPersonalData = cardPersonalData;
    this.clClientData = clClientData;
    this.clInvoicesPassportWarning = clInvoicesPassportWarning;
    this.container = container;
    this.imgPassportWarning = imgPassportWarning;
    this.ivProfile = ivProfile;
    this.lyAddress = lyAddress;
    this.lyCantAddAddress = lyCantAddAddress;
    this.lyCreditCards = lyCreditCards;
    this.lyEmail = lyEmail;
    this.lyPassword = lyPassword;
    this.lyPersonalData = lyPersonalData;
    this.rvCreditCards = rvCreditCards;
    this.rvMyAddress = rvMyAddress;
    this.tvAddAddress = tvAddAddress;
    this.tvBillingData = tvBillingData;
    this.tvBillingDataTitle = tvBillingDataTitle;
    this.tvCantAddAddress = tvCantAddAddress;
    this.tvCreditCardTitles = tvCreditCardTitles;
    this.tvEditBillingData = tvEditBillingData;
    this.tvEditEmail = tvEditEmail;
    this.tvEditPassword = tvEditPassword;
    this.tvEditPersonalData = tvEditPersonalData;
    this.tvEmail = tvEmail;
    this.tvEmptyCards = tvEmptyCards;
    this.tvFiscalDocumentType = tvFiscalDocumentType;
    this.tvHelloName = tvHelloName;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPassportWarning = tvPassportWarning;
    this.tvPassword = tvPassword;
    this.tvPersonalDataTittle = tvPersonalDataTittle;
    this.tvUnsubscribe = tvUnsubscribe;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and when views refresh; null
   * is allowed.
   */
  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsAccount strings);

  @Nullable
  public TranslationsOneApp.TranslationsAccount getStrings() {
    // Returns the last value stored in mStrings, or null before any has been set.
    return mStrings;
  }

  /**
   * Abstract like setStrings; accepts null.
   */
  public abstract void setStringsCheckout(
      @Nullable TranslationsOneApp.TranslationsCheckout stringsCheckout);

  @Nullable
  public TranslationsOneApp.TranslationsCheckout getStringsCheckout() {
    // Returns the current checkout strings, null until set.
    return mStringsCheckout;
  }

  /**
   * Abstract like setStrings; accepts null.
   */
  public abstract void setStringsAddress(
      @Nullable TranslationsOneApp.TranslationsAccount.TranslationsAddress stringsAddress);

  @Nullable
  public TranslationsOneApp.TranslationsAccount.TranslationsAddress getStringsAddress() {
    // Returns the current address strings, null until set.
    return mStringsAddress;
  }

  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_account_detail into root, attaching only when attachToRoot
    // is true, and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<FragmentAccountDetailBinding>inflateInternal(inflater, R.layout.fragment_account_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No root and no attaching: the view stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated layout gets no parent layout params.
    return ViewDataBinding.<FragmentAccountDetailBinding>inflateInternal(inflater, R.layout.fragment_account_detail, null, false, component);
  }

  @NonNull
  public static FragmentAccountDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed on this layout ID; the cast narrows its ViewDataBinding result to
    // this class.
    return (FragmentAccountDetailBinding)bind(component, view, R.layout.fragment_account_detail);
  }
}
