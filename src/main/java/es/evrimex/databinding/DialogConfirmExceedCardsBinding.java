/*
 * Declares the data-binding base for the dialog_confirm_exceed_cards layout. It exposes eight
 * views as final fields and one bindable variable holding the dialog's translated texts.
 * Subclasses implement setStrings and write those texts into the views when bindings run. Every
 * static inflate and bind overload passes the default binding component unless one is given. They
 * all go through ViewDataBinding.inflateInternal or bind, which create the binding class
 * registered for this layout id.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.widgets.PrimaryButton;
import es.evrimex.widgets.SecondaryButton;

public abstract class DialogConfirmExceedCardsBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton btnAccept;

  @NonNull
  public final SecondaryButton btnCancel;

  @NonNull
  public final MaterialCardView cardInvalidCard;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgPaco;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read back by getStrings; the subclass's setStrings assigns it and marks it for rebinding.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsClub.TranslationsConfirmCardsExceedDialog mStrings;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks for change callbacks;
   * the implementation in this package passes 0.
   */
  protected DialogConfirmExceedCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryButton btnAccept, SecondaryButton btnCancel,
      MaterialCardView cardInvalidCard, Guideline guideline, AppCompatImageView imgPaco,
      AppCompatTextView tvDescription, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.cardInvalidCard = cardInvalidCard;
    this.guideline = guideline;
    this.imgPaco = imgPaco;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted and leads to null
   * texts being bound.
   */
  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsClub.TranslationsConfirmCardsExceedDialog mStrings);

  @Nullable
  public TranslationsOneApp.TranslationsClub.TranslationsConfirmCardsExceedDialog getStrings() {
    return mStrings;
  }

  @NonNull
  public static DialogConfirmExceedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmExceedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step; with attachToRoot true the new
    // tree is added to root.
    return ViewDataBinding.<DialogConfirmExceedCardsBinding>inflateInternal(inflater, R.layout.dialog_confirm_exceed_cards, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmExceedCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmExceedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form always inflates detached, with no parent, so the caller must add the root view
    // itself.
    return ViewDataBinding.<DialogConfirmExceedCardsBinding>inflateInternal(inflater, R.layout.dialog_confirm_exceed_cards, null, false, component);
  }

  @NonNull
  public static DialogConfirmExceedCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmExceedCardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that bind returns; the view must belong to this
    // layout.
    return (DialogConfirmExceedCardsBinding)bind(component, view, R.layout.dialog_confirm_exceed_cards);
  }
}
