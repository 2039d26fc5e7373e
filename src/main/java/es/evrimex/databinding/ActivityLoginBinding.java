/*
 * Gives typed access to the activity_login layout: a toolbar and the fragment container for the
 * login navigation host. It also holds one bindable variable that is only the common-library
 * section of the translations. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, and those let ViewDataBinding build the concrete subclass.
 * That subclass implements setStrings and writes the help text from this variable into the
 * toolbar.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.ui.toolbar.ToolbarDia;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarDia barLayout;

  /**
   * This container shows no bound data; it is exposed so the host code can reach the login
   * navigation.
   */
  @NonNull
  public final FragmentContainerView navHostLogin;

  /**
   * Holds the TranslationsCommonLibrary last passed to setStrings, or null before any call; it is
   * a narrower type than a whole TranslationsOneApp.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary mStrings;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDia barLayout, FragmentContainerView navHostLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.navHostLogin = navHostLogin;
  }

  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary strings);

  @Nullable
  public TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary getStrings() {
    return mStrings;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag return a detached hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_login hierarchy.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
