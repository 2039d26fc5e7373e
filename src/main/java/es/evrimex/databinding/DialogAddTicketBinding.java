/*
 * Declares the typed view holder for the dialog_add_ticket layout. It holds a ticket-id input, an
 * accept button, a close icon, a tip, a title, two message cards with their titles, subtitles and
 * images, a ticket image and a layout Barrier. It also holds a bindable TranslationsAddTicket
 * value. Factories either inflate the layout or bind an existing view. setStrings, implemented by
 * the subclass, supplies the texts, and getStrings returns the stored value, or null before any
 * call.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;
import es.evrimex.domain.models.translations.TranslationsOneApp;
import es.evrimex.widgets.PrimaryButton;

public abstract class DialogAddTicketBinding extends ViewDataBinding {
  /**
   * Exposed as a field but never given data by the binding.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final PrimaryButton btnAccept;

  /**
   * Only the texts of the invalid-ticket and already-assigned messages are bound; nothing in the
   * binding changes the cards' visibility, so that is left to other code.
   */
  @NonNull
  public final MaterialCardView cardInvalidTicket;

  @NonNull
  public final MaterialCardView cardTicketAlreadyAssigned;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatImageView imgPacoError;

  @NonNull
  public final AppCompatImageView imgPacoWarning;

  @NonNull
  public final AppCompatImageView imgTicket;

  /**
   * An AppCompatEditText; the subclass sets only its hint from the input text and leaves its
   * content to the user.
   */
  @NonNull
  public final AppCompatEditText ivTicketId;

  @NonNull
  public final AppCompatTextView tvInvalidTicketSubtitle;

  @NonNull
  public final AppCompatTextView tvInvalidTicketTitle;

  @NonNull
  public final AppCompatTextView tvTicketAlreadyAssignedSubtitle;

  @NonNull
  public final AppCompatTextView tvTicketAlreadyAssignedTitle;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected TranslationsOneApp.TranslationsAccount.TranslationsAddTicket mStrings;

  /**
   * Fifteen views arrive already cast by the subclass, in the same order as the fields.
   */
  protected DialogAddTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, PrimaryButton btnAccept, MaterialCardView cardInvalidTicket,
      MaterialCardView cardTicketAlreadyAssigned, AppCompatImageView icClose,
      AppCompatImageView imgPacoError, AppCompatImageView imgPacoWarning,
      AppCompatImageView imgTicket, AppCompatEditText ivTicketId,
      AppCompatTextView tvInvalidTicketSubtitle, AppCompatTextView tvInvalidTicketTitle,
      AppCompatTextView tvTicketAlreadyAssignedSubtitle,
      AppCompatTextView tvTicketAlreadyAssignedTitle, AppCompatTextView tvTip,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnAccept = btnAccept;
    this.cardInvalidTicket = cardInvalidTicket;
    this.cardTicketAlreadyAssigned = cardTicketAlreadyAssigned;
    this.icClose = icClose;
    this.imgPacoError = imgPacoError;
    this.imgPacoWarning = imgPacoWarning;
    this.imgTicket = imgTicket;
    this.ivTicketId = ivTicketId;
    this.tvInvalidTicketSubtitle = tvInvalidTicketSubtitle;
    this.tvInvalidTicketTitle = tvInvalidTicketTitle;
    this.tvTicketAlreadyAssignedSubtitle = tvTicketAlreadyAssignedSubtitle;
    this.tvTicketAlreadyAssignedTitle = tvTicketAlreadyAssignedTitle;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  public abstract void setStrings(
      @Nullable TranslationsOneApp.TranslationsAccount.TranslationsAddTicket strings);

  @Nullable
  public TranslationsOneApp.TranslationsAccount.TranslationsAddTicket getStrings() {
    return mStrings;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new view is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static DialogAddTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddTicketBinding>inflateInternal(inflater, R.layout.dialog_add_ticket, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static DialogAddTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddTicketBinding>inflateInternal(inflater, R.layout.dialog_add_ticket, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_add_ticket.
   */
  public static DialogAddTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddTicketBinding)bind(component, view, R.layout.dialog_add_ticket);
  }
}
