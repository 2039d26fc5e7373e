/*
 * Holds typed references to the views of layout fragment_login_create_user_quality and one
 * bindable translation bundle, and provides the static factories that inflate or bind that layout.
 * Each inflate or bind overload ends in ViewDataBinding with this layout id, and the overloads
 * without a component only add DataBindingUtil's default component. A subclass receives the views,
 * already looked up in the inflated tree, through the protected constructor and implements
 * setStrings to push the translated texts into them.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.widgets.PrimaryButton;

public abstract class FragmentLoginCreateUserQualityBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton btnContinue;

  @NonNull
  public final ConstraintLayout clMailContainer;

  @NonNull
  public final AppCompatImageView ivCard;

  @NonNull
  public final AppCompatImageView ivDocument;

  @NonNull
  public final AppCompatImageView ivEmail;

  @NonNull
  public final AppCompatImageView ivUserName;

  @NonNull
  public final MaterialRadioButton rbCurrentMail;

  @NonNull
  public final MaterialRadioButton rbNewEmail;

  @NonNull
  public final RadioGroup rgEmail;

  @NonNull
  public final View separatorEmail;

  @NonNull
  public final View separatorPersonalData;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvCardTitle;

  @NonNull
  public final AppCompatTextView tvDocument;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvEmailTitle;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvPersonalDataTitle;

  @NonNull
  public final AppCompatTextView tvUserName;

  @Bindable
  protected TranslationsOneApp.TranslationsRegister.TranslationsRegisterQuality mStrings;

  /**
   * Only stores the views it is given and does no lookup itself, so each argument must already be
   * the matching view from the inflated tree, in this parameter order. _localFieldCount tells the
   * base class how many observable fields to track, and the implementation passes 0.
   */
  protected FragmentLoginCreateUserQualityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryButton btnContinue, ConstraintLayout clMailContainer,
      AppCompatImageView ivCard, AppCompatImageView ivDocument, AppCompatImageView ivEmail,
      AppCompatImageView ivUserName, MaterialRadioButton rbCurrentMail,
      MaterialRadioButton rbNewEmail, RadioGroup rgEmail, View separatorEmail,
      View separatorPersonalData, AppCompatTextView tvCard, AppCompatTextView tvCardTitle,
      AppCompatTextView tvDocument, AppCompatTextView tvEmail, AppCompatTextView tvEmailTitle,
      AppCompatTextView tvInfo, AppCompatTextView tvPersonalDataTitle, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clMailContainer = clMailContainer;
    this.ivCard = ivCard;
    this.ivDocument = ivDocument;
    this.ivEmail = ivEmail;
    this.ivUserName = ivUserName;
    this.rbCurrentMail = rbCurrentMail;
    this.rbNewEmail = rbNewEmail;
    this.rgEmail = rgEmail;
    this.separatorEmail = separatorEmail;
    this.separatorPersonalData = separatorPersonalData;
    this.tvCard = tvCard;
    this.tvCardTitle = tvCardTitle;
    this.tvDocument = tvDocument;
    this.tvEmail = tvEmail;
    this.tvEmailTitle = tvEmailTitle;
    this.tvInfo = tvInfo;
    this.tvPersonalDataTitle = tvPersonalDataTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations store the bundle, mark it dirty and request a rebind rather than writing the
   * texts at once.
   */
  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsRegister.TranslationsRegisterQuality strings);

  @Nullable
  public TranslationsOneApp.TranslationsRegister.TranslationsRegisterQuality getStrings() {
    // Returns the last bundle passed to setStrings, or null if none has been set yet.
    return mStrings;
  }

  @NonNull
  public static FragmentLoginCreateUserQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginCreateUserQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means a binding of this type only fits
    // fragment_login_create_user_quality.
    return ViewDataBinding.<FragmentLoginCreateUserQualityBinding>inflateInternal(inflater, R.layout.fragment_login_create_user_quality, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginCreateUserQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginCreateUserQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false, so the root view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<FragmentLoginCreateUserQualityBinding>inflateInternal(inflater, R.layout.fragment_login_create_user_quality, null, false, component);
  }

  public static FragmentLoginCreateUserQualityBinding bind(@NonNull View view) {
    // For a view already inflated from this layout: the views are looked up in it instead of
    // inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginCreateUserQualityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view was inflated from this layout id.
    return (FragmentLoginCreateUserQualityBinding)bind(component, view, R.layout.fragment_login_create_user_quality);
  }
}
