/*
 * Declares the data-binding type for the fragment_login_create_user layout. It gives typed, final
 * access to the form's two checkbox labels, continue button with spinner, header card, five
 * InputView fields, password and phone inputs, scroll container and tvBases text. It also holds a
 * bindable TranslationsRegister object. The static inflate and bind factories hand
 * R.layout.fragment_login_create_user to ViewDataBinding and cast the result to this type. Callers
 * then pass translations through the abstract setStrings, which a concrete subclass must implement
 * so the views get updated; getStrings returns the stored value.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.widgets.CardInfoview;
import es.evrimex.widgets.CheckBoxLabel;
import es.evrimex.widgets.InputView;
import es.evrimex.widgets.PasswordInputView;
import es.evrimex.widgets.PhoneInputView;
import es.evrimex.widgets.PrimaryButtonSpinner;

public abstract class FragmentLoginCreateUserBinding extends ViewDataBinding {
  @NonNull
  public final CheckBoxLabel checkCommunications;

  @NonNull
  public final CheckBoxLabel checkPolicy;

  @NonNull
  public final PrimaryButtonSpinner continueButton;

  @NonNull
  public final CardInfoview cvHeader;

  @NonNull
  public final InputView documentInput;

  @NonNull
  public final InputView emailInput;

  @NonNull
  public final InputView nameInput;

  @NonNull
  public final PasswordInputView passwordInput;

  @NonNull
  public final PhoneInputView phoneInput;

  @NonNull
  public final InputView secondSurnameInput;

  @NonNull
  public final InputView surnameInput;

  @NonNull
  public final ScrollView svMainContainer;

  @NonNull
  public final AppCompatTextView tvBases;

  @Bindable
  protected TranslationsOneApp.TranslationsRegister mStrings;

  /**
   * Takes the thirteen views in a fixed order after the binding component, root and local field
   * count, and stores each in its same-named field; a subclass must pass them in this order.
   */
  protected FragmentLoginCreateUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBoxLabel checkCommunications, CheckBoxLabel checkPolicy,
      PrimaryButtonSpinner continueButton, CardInfoview cvHeader, InputView documentInput,
      InputView emailInput, InputView nameInput, PasswordInputView passwordInput,
      PhoneInputView phoneInput, InputView secondSurnameInput, InputView surnameInput,
      ScrollView svMainContainer, AppCompatTextView tvBases) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkCommunications = checkCommunications;
    this.checkPolicy = checkPolicy;
    this.continueButton = continueButton;
    this.cvHeader = cvHeader;
    this.documentInput = documentInput;
    this.emailInput = emailInput;
    this.nameInput = nameInput;
    this.passwordInput = passwordInput;
    this.phoneInput = phoneInput;
    this.secondSurnameInput = secondSurnameInput;
    this.surnameInput = surnameInput;
    this.svMainContainer = svMainContainer;
    this.tvBases = tvBases;
  }

  /**
   * Abstract, so storing the value and refreshing the views are left to the concrete subclass.
   */
  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsRegister strings);

  @Nullable
  public TranslationsOneApp.TranslationsRegister getStrings() {
    return mStrings;
  }

  @NonNull
  public static FragmentLoginCreateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload, which is marked
    // @Deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginCreateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as it is created.
    return ViewDataBinding.<FragmentLoginCreateUserBinding>inflateInternal(inflater, R.layout.fragment_login_create_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginCreateUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginCreateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentLoginCreateUserBinding>inflateInternal(inflater, R.layout.fragment_login_create_user, null, false, component);
  }

  @NonNull
  public static FragmentLoginCreateUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginCreateUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from fragment_login_create_user; the cast relies on that
    // layout's binding being produced.
    return (FragmentLoginCreateUserBinding)bind(component, view, R.layout.fragment_login_create_user);
  }
}
