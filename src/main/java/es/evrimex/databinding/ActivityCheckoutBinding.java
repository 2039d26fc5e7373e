/*
 * Base type for the data-bound checkout layout: it exposes the toolbar, navigation host, shadow
 * view and step indicator, plus a bindable strings object whose setter is implemented by a
 * subclass. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_checkout, the non-deprecated ones supplying DataBindingUtil's default
 * component.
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
import es.evrimex.widgets.CheckoutStepsView;

public abstract class ActivityCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarDia barLayout;

  @NonNull
  public final FragmentContainerView navHostCheckout;

  @NonNull
  public final View shadow;

  @NonNull
  public final CheckoutStepsView steps;

  @Bindable
  protected TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary mStrings;

  protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDia barLayout, FragmentContainerView navHostCheckout, View shadow,
      CheckoutStepsView steps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.navHostCheckout = navHostCheckout;
    this.shadow = shadow;
    this.steps = steps;
  }

  /**
   * The implementation in this document stores the value in mStrings and schedules a rebind; null
   * is accepted.
   */
  public abstract void setStrings(
      @Nullable TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary strings);

  /**
   * Returns null until strings have been set.
   */
  @Nullable
  public TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary getStrings() {
    return mStrings;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is a legacy hook; both public three-argument routes reach here with the default
    // one.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, null, false, component);
  }

  public static ActivityCheckoutBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast is needed because the library method returns the general ViewDataBinding type for
    // the given layout id.
    return (ActivityCheckoutBinding)bind(component, view, R.layout.activity_checkout);
  }
}
