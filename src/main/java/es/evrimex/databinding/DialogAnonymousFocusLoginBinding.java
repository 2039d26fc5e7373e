/*
 * Gives typed access to the views of the dialog_anonymous_focus_login layout, plus one bindable
 * translation object, mStrings, whose texts a concrete subclass writes into those views. The
 * static inflate methods build the view tree from that layout through
 * ViewDataBinding.inflateInternal. The bind methods wrap a view that has already been inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. The subclass implements setStrings to store the value and schedule a
 * rebind, while getStrings only reads the stored field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.widgets.CircleImageView;
import es.evrimex.widgets.PrimaryButton;

public abstract class DialogAnonymousFocusLoginBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton btnIdentify;

  @NonNull
  public final MaterialCardView cardWelcome;

  @NonNull
  public final Guideline guideLineCardWelcome;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ConstraintLayout tooltip;

  @NonNull
  public final AppCompatImageView tooltipArrow;

  @NonNull
  public final AppCompatTextView tvTooltip;

  @NonNull
  public final AppCompatTextView tvWelcome;

  /**
   * Holds the last value given to setStrings. The subclass reads it during each binding pass, and
   * a null value makes it write null texts to the button and the welcome text view.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsHome mStrings;

  /**
   * The subclass resolves the views from its mapped bindings array before this runs.
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected DialogAnonymousFocusLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryButton btnIdentify, MaterialCardView cardWelcome,
      Guideline guideLineCardWelcome, CircleImageView ivProfile, ConstraintLayout tooltip,
      AppCompatImageView tooltipArrow, AppCompatTextView tvTooltip, AppCompatTextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIdentify = btnIdentify;
    this.cardWelcome = cardWelcome;
    this.guideLineCardWelcome = guideLineCardWelcome;
    this.ivProfile = ivProfile;
    this.tooltip = tooltip;
    this.tooltipArrow = tooltipArrow;
    this.tvTooltip = tvTooltip;
    this.tvWelcome = tvWelcome;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views update
   * on the next binding pass rather than at once.
   */
  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsHome strings);

  @Nullable
  public TranslationsOneApp.TranslationsHome getStrings() {
    return mStrings;
  }

  @NonNull
  public static DialogAnonymousFocusLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attaching, so the inflated tree is not added to any
    // parent and no parent layout params are applied to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnonymousFocusLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
        return (DialogAnonymousFocusLoginBinding)ViewDataBinding.<DialogAnonymousFocusLoginBinding>inflateInternal(inflater, es.evrimex.R.layout.dialog_anonymous_focus_login, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogAnonymousFocusLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated tree is added to root.
        // Otherwise root only supplies layout params, as with LayoutInflater.
        return (DialogAnonymousFocusLoginBinding)ViewDataBinding.<DialogAnonymousFocusLoginBinding>inflateInternal(inflater, es.evrimex.R.layout.dialog_anonymous_focus_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogAnonymousFocusLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnonymousFocusLoginBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is expected to be the root of a dialog_anonymous_focus_login layout, because the
    // layout id is passed along with it and the result is cast to this type.
    return (DialogAnonymousFocusLoginBinding)bind(bindingComponent, view, es.evrimex.R.layout.dialog_anonymous_focus_login);
  }

  public static DialogAnonymousFocusLoginBinding bind(@NonNull View view) {
    // Uses the default component, the same way the one-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
