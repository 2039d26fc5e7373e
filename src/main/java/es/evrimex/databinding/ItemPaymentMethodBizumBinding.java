/*
 * Binds the views of the Bizum payment-method row and carries one bindable translations object
 * whose mobile phone label and error text feed the phone input. Callers get an instance through
 * the static inflate or bind methods, and all of them target the same layout resource. The
 * concrete subclass fills the view fields and implements setStrings to schedule a rebind.
 * getStrings returns whatever setStrings last stored, or null before any call.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.widgets.CheckBoxLabel;
import es.evrimex.widgets.PhoneInputView;
import es.evrimex.widgets.PrimaryButton;

public abstract class ItemPaymentMethodBizumBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton btnContinue;

  @NonNull
  public final CheckBoxLabel cbAccept;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView icBizum;

  @NonNull
  public final PhoneInputView inputBizumPhone;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final ConstraintLayout selectedContainer;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Written only by the subclass's setStrings and null until then; while it is null the phone
   * input receives a null hint and a null error.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsAccount.EditPersonalInfo mStrings;

  /**
   * Stores the view references the subclass resolves. _localFieldCount goes to the base class as
   * the number of observed fields, which the subclass passes as 0.
   */
  protected ItemPaymentMethodBizumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton btnContinue, CheckBoxLabel cbAccept, ConstraintLayout container,
      AppCompatImageView icBizum, PhoneInputView inputBizumPhone,
      AppCompatRadioButton radioButton, ConstraintLayout selectedContainer,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cbAccept = cbAccept;
    this.container = container;
    this.icBizum = icBizum;
    this.inputBizumPhone = inputBizumPhone;
    this.radioButton = radioButton;
    this.selectedContainer = selectedContainer;
    this.title = title;
  }

  public abstract void setStrings(
      @Nullable TranslationsOneApp.TranslationsAccount.EditPersonalInfo strings);

  @Nullable
  public TranslationsOneApp.TranslationsAccount.EditPersonalInfo getStrings() {
    return mStrings;
  }

  /**
   * Uses the default binding component. root supplies layout parameters, and attachToRoot decides
   * whether the inflated row is added to it.
   */
  @NonNull
  public static ItemPaymentMethodBizumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodBizumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodBizumBinding>inflateInternal(inflater, R.layout.item_payment_method_bizum, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row comes back detached and gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static ItemPaymentMethodBizumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodBizumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodBizumBinding>inflateInternal(inflater, R.layout.item_payment_method_bizum, null, false, component);
  }

  public static ItemPaymentMethodBizumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout. The cast throws ClassCastException if the
   * binding found for that view is of another type.
   */
  @Deprecated
  public static ItemPaymentMethodBizumBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPaymentMethodBizumBinding)bind(component, view, R.layout.item_payment_method_bizum);
  }
}
