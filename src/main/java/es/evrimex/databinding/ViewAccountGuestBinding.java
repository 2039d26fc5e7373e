/*
 * Declares the typed view holder for R.layout.view_account_guest: seven views as final fields and
 * a bindable TranslationsAccount variable. The static inflate and bind methods hand off to
 * ViewDataBinding, using either DataBindingUtil's default component or one passed in. They return
 * the concrete subclass, which implements setStrings and writes three strings into the views.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.widgets.BlueUnderlinedButtonView;
import es.evrimex.widgets.PrimaryButton;

public abstract class ViewAccountGuestBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton btnClubDia;

  @NonNull
  public final CardView cardSpinner;

  @NonNull
  public final Guideline guideLineVertical50;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final BlueUnderlinedButtonView tvMember;

  /**
   * Backing value for the bindable strings variable; null is allowed, and then the subclass sets
   * null text on its three bound views.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsAccount mStrings;

  /**
   * Takes each view already found in the inflated tree; the parameter order here is the order in
   * which the subclass must pass them.
   */
  protected ViewAccountGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrimaryButton btnClubDia, CardView cardSpinner, Guideline guideLineVertical50,
      AppCompatImageView ivIcon, AppCompatSpinner spinner, AppCompatTextView textView1,
      BlueUnderlinedButtonView tvMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClubDia = btnClubDia;
    this.cardSpinner = cardSpinner;
    this.guideLineVertical50 = guideLineVertical50;
    this.ivIcon = ivIcon;
    this.spinner = spinner;
    this.textView1 = textView1;
    this.tvMember = tvMember;
  }

  /**
   * Implemented by the subclass, which stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsAccount strings);

  /**
   * Returns whatever setStrings last stored, or null before the first call.
   */
  @Nullable
  public TranslationsOneApp.TranslationsAccount getStrings() {
    return mStrings;
  }

  /**
   * Same as the four-argument form, using DataBindingUtil's default component.
   */
  @NonNull
  public static ViewAccountGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is false, parent is used only for layout parameters and the caller must
   * add getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static ViewAccountGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewAccountGuestBinding>inflateInternal(inflater, R.layout.view_account_guest, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ViewAccountGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAccountGuestBinding>inflateInternal(inflater, R.layout.view_account_guest, null, false, component);
  }

  /**
   * Wraps a view that already contains the inflated view_account_guest layout.
   */
  @NonNull
  public static ViewAccountGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // Supplying R.layout.view_account_guest identifies the layout so the base bind's result can be
    // cast to this type.
    return (ViewAccountGuestBinding)bind(component, view, R.layout.view_account_guest);
  }
}
