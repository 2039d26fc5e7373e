/*
 * Declares the typed view holder for the change-loyalty-card dialog. Twelve public final fields
 * hold views from the inflated R.layout.dialog_change_loyalty_card tree, and one bindable field
 * holds the club translations. Instances come from the static inflate and bind factories, which
 * reach the androidx data binding runtime. Text is supplied through setStrings, implemented in
 * DialogChangeLoyaltyCardBindingImpl, and read back through getStrings.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.widgets.PrimaryButton;

public abstract class DialogChangeLoyaltyCardBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton btnAccept;

  @NonNull
  public final PrimaryButton btnContinue;

  @NonNull
  public final MaterialCardView cardInvalidCard;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatImageView imgPaco;

  @NonNull
  public final ConstraintLayout limitAssociationsContent;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final AppCompatTextView tvAssociationError;

  @NonNull
  public final AppCompatTextView tvInvalidCardSubtitle;

  @NonNull
  public final AppCompatTextView tvInvalidCardTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected TranslationsOneApp.TranslationsClub mStrings;

  /**
   * Only stores views that the subclass has already located and cast; the subclass passes 0 as
   * _localFieldCount because it watches no observable fields.
   */
  protected DialogChangeLoyaltyCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryButton btnAccept, PrimaryButton btnContinue,
      MaterialCardView cardInvalidCard, ConstraintLayout content, AppCompatImageView icClose,
      AppCompatImageView imgPaco, ConstraintLayout limitAssociationsContent, RecyclerView rvCards,
      AppCompatTextView tvAssociationError, AppCompatTextView tvInvalidCardSubtitle,
      AppCompatTextView tvInvalidCardTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnContinue = btnContinue;
    this.cardInvalidCard = cardInvalidCard;
    this.content = content;
    this.icClose = icClose;
    this.imgPaco = imgPaco;
    this.limitAssociationsContent = limitAssociationsContent;
    this.rvCards = rvCards;
    this.tvAssociationError = tvAssociationError;
    this.tvInvalidCardSubtitle = tvInvalidCardSubtitle;
    this.tvInvalidCardTitle = tvInvalidCardTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented in the subclass, where it also marks the bindings dirty and schedules a rebind.
   */
  public abstract void setStrings(
      @Nullable TranslationsOneApp.TranslationsClub strings);

  /**
   * Returns the stored field as is, null before the first setStrings.
   */
  @Nullable
  public TranslationsOneApp.TranslationsClub getStrings() {
    return mStrings;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogChangeLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogChangeLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource, binds its views and returns them typed as this
    // class.
    return ViewDataBinding.<DialogChangeLoyaltyCardBinding>inflateInternal(inflater, R.layout.dialog_change_loyalty_card, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller adds the returned root to a container itself.
   */
  @NonNull
  public static DialogChangeLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogChangeLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangeLoyaltyCardBinding>inflateInternal(inflater, R.layout.dialog_change_loyalty_card, null, false, component);
  }

  /**
   * Expects a view already inflated from R.layout.dialog_change_loyalty_card, and uses the default
   * component.
   */
  public static DialogChangeLoyaltyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogChangeLoyaltyCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows it to this type.
    return (DialogChangeLoyaltyCardBinding)bind(component, view, R.layout.dialog_change_loyalty_card);
  }
}
