/*
 * Declares the data-binding base type for the welcome layout: it exposes the primary button, the
 * secondary button and the spinner as final fields and keeps the login translations in a bindable
 * field. The static factories either inflate the welcome layout or bind an already inflated view
 * to it. Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads or helpers that take one. Subclasses supply setStrings, the only way the translations
 * field is written.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp.TranslationsLogin;
import es.evrimex.widgets.PrimaryButton;
import es.evrimex.widgets.SecondaryButton;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton btnGo;

  @NonNull
  public final SecondaryButton btnLogin;

  @NonNull
  public final AppCompatSpinner spinner;

  @Bindable
  protected TranslationsLogin mStrings;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementing
   * class passes 0.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton btnGo, SecondaryButton btnLogin, AppCompatSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.btnLogin = btnLogin;
    this.spinner = spinner;
  }

  public abstract void setStrings(@Nullable TranslationsLogin strings);

  @Nullable
  public TranslationsLogin getStrings() {
    return mStrings;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed through unchanged to inflateInternal, which
    // is typed by the explicit generic argument so no cast is needed.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives an unparented view that is not added to any
    // container.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by the welcome layout id and narrows the result to this type with a
    // cast.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
