/*
 * Declares the views of the dialog_cancel_authorization_card layout, among them a PrimaryButton, a
 * card list and an invalid-card panel, plus one nullable club translations object. The static
 * inflate and bind methods hand the layout id to the data binding library and cast what it
 * returns. That concrete subclass assigns the fields and pushes the translations into the button
 * and four text views on each setStrings. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.widgets.PrimaryButton;

public abstract class DialogCancelAuthorizationCardBinding extends ViewDataBinding {
  /**
   * Custom button whose label the subclass sets through setTextPrimaryButton rather than the plain
   * text adapter.
   */
  @NonNull
  public final PrimaryButton btnAccept;

  @NonNull
  public final MaterialCardView cardInvalidCard;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatImageView imgPaco;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final AppCompatTextView tvCancelCard;

  @NonNull
  public final AppCompatTextView tvInvalidCardSubtitle;

  @NonNull
  public final AppCompatTextView tvInvalidCardTitle;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Last club translations set. It is null until setStrings runs, and getStrings returns it
   * unchanged.
   */
  @Bindable
  protected TranslationsOneApp.TranslationsClub mStrings;

  /**
   * Parameters follow field order, and the subclass must pass each bindings slot in the same
   * order, for example slot 5 first for btnAccept.
   */
  protected DialogCancelAuthorizationCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PrimaryButton btnAccept, MaterialCardView cardInvalidCard,
      AppCompatImageView icClose, AppCompatImageView imgPaco, RecyclerView rvCards,
      AppCompatTextView tvCancelCard, AppCompatTextView tvInvalidCardSubtitle,
      AppCompatTextView tvInvalidCardTitle, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.cardInvalidCard = cardInvalidCard;
    this.icClose = icClose;
    this.imgPaco = imgPaco;
    this.rvCards = rvCards;
    this.tvCancelCard = tvCancelCard;
    this.tvInvalidCardSubtitle = tvInvalidCardSubtitle;
    this.tvInvalidCardTitle = tvInvalidCardTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value, flags it dirty and schedules the pass that writes five strings.
   */
  public abstract void setStrings(@Nullable TranslationsOneApp.TranslationsClub strings);

  @Nullable
  public TranslationsOneApp.TranslationsClub getStrings() {
    return mStrings;
  }

  @NonNull
  public static DialogCancelAuthorizationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot chooses between adding the view to root and using
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelAuthorizationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelAuthorizationCardBinding>inflateInternal(inflater, R.layout.dialog_cancel_authorization_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelAuthorizationCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelAuthorizationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCancelAuthorizationCardBinding>inflateInternal(inflater, R.layout.dialog_cancel_authorization_card, null, false, component);
  }

  public static DialogCancelAuthorizationCardBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout. The cast in the component overload assumes
    // the library maps the layout id to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelAuthorizationCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCancelAuthorizationCardBinding)bind(component, view, R.layout.dialog_cancel_authorization_card);
  }
}
