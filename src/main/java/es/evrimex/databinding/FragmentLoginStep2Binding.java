/*
 * Declares the typed handle for the second login step layout: it keeps direct references to
 * fourteen of that layout's views and three translation objects whose strings fill them. Callers
 * create it through the static inflate or bind factories, which all pass the layout id to
 * ViewDataBinding. They then hand over the translations with the three abstract setters, whose
 * subclass implementation decides which views to refresh. The getters only return the last value
 * stored, which stays null until a setter runs.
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
import es.evrimex.widgets.BlueUnderlinedButtonView;
import es.evrimex.widgets.CheckBoxLabel;
import es.evrimex.widgets.InputView;
import es.evrimex.widgets.PasswordInputView;
import es.evrimex.widgets.PrimaryButtonSpinner;

public abstract class FragmentLoginStep2Binding extends ViewDataBinding {
  @NonNull
  public final BlueUnderlinedButtonView btnForgetMyPassword;

  @NonNull
  public final CheckBoxLabel checkComunications;

  @NonNull
  public final CheckBoxLabel checkPolicy;

  @NonNull
  public final CardView contentAnimation;

  @NonNull
  public final CardView contentError;

  @NonNull
  public final PrimaryButtonSpinner continueButton;

  @NonNull
  public final InputView emailInput;

  @NonNull
  public final AppCompatImageView imageError;

  @NonNull
  public final AppCompatImageView imgHello;

  @NonNull
  public final PasswordInputView passwordInput;

  @NonNull
  public final AppCompatTextView textH;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView tvBases;

  @NonNull
  public final AppCompatTextView tvGreetings;

  @Bindable
  protected TranslationsOneApp.TranslationsRegister mStringsRegister;

  @Bindable
  protected TranslationsOneApp.TranslationsLogin mStringsLogin;

  @Bindable
  protected TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary mStringsCommonLibrary;

  /**
   * Receives views the subclass has already located in the inflated hierarchy and stores them as
   * given. _localFieldCount goes to ViewDataBinding as the number of observed fields, and the
   * subclass passes zero.
   */
  protected FragmentLoginStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BlueUnderlinedButtonView btnForgetMyPassword, CheckBoxLabel checkComunications,
      CheckBoxLabel checkPolicy, CardView contentAnimation, CardView contentError,
      PrimaryButtonSpinner continueButton, InputView emailInput, AppCompatImageView imageError,
      AppCompatImageView imgHello, PasswordInputView passwordInput, AppCompatTextView textH,
      AppCompatTextView textView4, AppCompatTextView tvBases, AppCompatTextView tvGreetings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgetMyPassword = btnForgetMyPassword;
    this.checkComunications = checkComunications;
    this.checkPolicy = checkPolicy;
    this.contentAnimation = contentAnimation;
    this.contentError = contentError;
    this.continueButton = continueButton;
    this.emailInput = emailInput;
    this.imageError = imageError;
    this.imgHello = imgHello;
    this.passwordInput = passwordInput;
    this.textH = textH;
    this.textView4 = textView4;
    this.tvBases = tvBases;
    this.tvGreetings = tvGreetings;
  }

  /**
   * Implemented by the subclass. A null value is accepted and is carried into the next binding
   * pass as null strings.
   */
  public abstract void setStringsRegister(@Nullable TranslationsOneApp.TranslationsRegister stringsRegister);

  @Nullable
  public TranslationsOneApp.TranslationsRegister getStringsRegister() {
    return mStringsRegister;
  }

  public abstract void setStringsLogin(@Nullable TranslationsOneApp.TranslationsLogin stringsLogin);

  @Nullable
  public TranslationsOneApp.TranslationsLogin getStringsLogin() {
    return mStringsLogin;
  }

  public abstract void setStringsCommonLibrary(@Nullable TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary stringsCommonLibrary);

  @Nullable
  public TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary getStringsCommonLibrary(
      ) {
    return mStringsCommonLibrary;
  }

  /**
   * Uses the default DataBindingComponent and no parent, so the result is not attached to any view
   * group.
   */
  @NonNull
  public static FragmentLoginStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root, so root must then be non-null.
   * With false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentLoginStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginStep2Binding>inflateInternal(inflater, R.layout.fragment_login_step_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginStep2Binding>inflateInternal(inflater, R.layout.fragment_login_step_2, null, false, component);
  }

  /**
   * Binds a view hierarchy already inflated from fragment_login_step_2, using the default
   * component.
   */
  @NonNull
  public static FragmentLoginStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type chosen by
    // the layout id.
    return (FragmentLoginStep2Binding)bind(component, view, R.layout.fragment_login_step_2);
  }
}
