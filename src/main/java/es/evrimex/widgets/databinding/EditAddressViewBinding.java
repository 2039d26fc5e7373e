/*
 * Declares the typed view handles and the two translation variables for the edit_address_view
 * layout, plus static factories that inflate or bind that layout through the data-binding runtime.
 * The factories delegate to ViewDataBinding and cast its result to this type. The abstract setters
 * are where a subclass decides whether a new value marks the binding dirty and pushes texts into
 * the views. Callers assign the translation objects after creation, and the getters return
 * whatever was last stored.
 */
package es.evrimex.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.widgets.AutocompleteInputView;
import es.evrimex.widgets.InputView;
import es.evrimex.widgets.R;

public abstract class EditAddressViewBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once from the constructor, so a binding always refers
   * to the same view objects for its lifetime.
   */
  @NonNull
  public final InputView additionalInfoInput;

  @NonNull
  public final InputView blockInput;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final InputView doorInput;

  @NonNull
  public final InputView floorInput;

  @NonNull
  public final InputView ladderInput;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * The error labels, guidelines and provinceSpinner get no binding expression in the subclass;
   * callers drive them directly.
   */
  @NonNull
  public final AppCompatTextView localityError;

  @NonNull
  public final InputView localityInput;

  @NonNull
  public final AppCompatTextView numberError;

  /**
   * numberInput and streetInput are AutocompleteInputView, unlike the other inputs, so the binding
   * sets their hints through a different adapter.
   */
  @NonNull
  public final AutocompleteInputView numberInput;

  @NonNull
  public final AppCompatTextView postalCodeError;

  @NonNull
  public final InputView postalCodeInput;

  @NonNull
  public final InputView provinceInput;

  @NonNull
  public final Spinner provinceSpinner;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final AppCompatTextView streetError;

  @NonNull
  public final AutocompleteInputView streetInput;

  @Bindable
  protected TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary mStringsCommonLibrary;

  /**
   * Source of every hint text for the input fields; when it is null each hint is set to null.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsCheckout.TranslationsShippingData mStrings;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the view arguments
   * are assigned in parameter order, so a subclass must pass its views in exactly this order.
   */
  protected EditAddressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputView additionalInfoInput, InputView blockInput, Guideline centerGuideline,
      InputView doorInput, InputView floorInput, InputView ladderInput, Guideline leftGuideline,
      AppCompatTextView localityError, InputView localityInput, AppCompatTextView numberError,
      AutocompleteInputView numberInput, AppCompatTextView postalCodeError,
      InputView postalCodeInput, InputView provinceInput, Spinner provinceSpinner,
      Guideline rightGuideline, AppCompatTextView streetError, AutocompleteInputView streetInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfoInput = additionalInfoInput;
    this.blockInput = blockInput;
    this.centerGuideline = centerGuideline;
    this.doorInput = doorInput;
    this.floorInput = floorInput;
    this.ladderInput = ladderInput;
    this.leftGuideline = leftGuideline;
    this.localityError = localityError;
    this.localityInput = localityInput;
    this.numberError = numberError;
    this.numberInput = numberInput;
    this.postalCodeError = postalCodeError;
    this.postalCodeInput = postalCodeInput;
    this.provinceInput = provinceInput;
    this.provinceSpinner = provinceSpinner;
    this.rightGuideline = rightGuideline;
    this.streetError = streetError;
    this.streetInput = streetInput;
  }

  /**
   * Implementations decide whether storing a new value also schedules a rebind.
   */
  public abstract void setStringsCommonLibrary(
      @Nullable TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary stringsCommonLibrary);

  @Nullable
  public TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary getStringsCommonLibrary() {
    return mStringsCommonLibrary;
  }

  public abstract void setStrings(
      @Nullable TranslationsOneApp.TranslationsCheckout.TranslationsShippingData strings);

  @Nullable
  public TranslationsOneApp.TranslationsCheckout.TranslationsShippingData getStrings() {
    return mStrings;
  }

  @NonNull
  public static EditAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates edit_address_view into root as requested and builds its binding;
    // the cast assumes that binding extends this class.
    return (EditAddressViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.edit_address_view, root, attachToRoot, component);
  }

  @NonNull
  public static EditAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return (EditAddressViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.edit_address_view, null, false, component);
  }

  public static EditAddressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditAddressViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id tells the runtime which layout's binding to
    // build for it.
    return (EditAddressViewBinding)bind(component, view, R.layout.edit_address_view);
  }
}
