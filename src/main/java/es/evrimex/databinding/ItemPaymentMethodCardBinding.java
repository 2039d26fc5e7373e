/*
 * Holds typed references to the saved-card payment row: a root ConstraintLayout, a continue
 * button, an acceptance checkbox, a radio button and three text views. inflate creates the layout
 * and hands its root to bind. bind looks up each required child by id and stops at the first one
 * not found, throwing with that id's resource name. The container field and the root are the same
 * object.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.widgets.CheckBoxLabel;
import es.evrimex.widgets.PrimaryButton;

public final class ItemPaymentMethodCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButton btnContinue;

  @NonNull
  public final CheckBoxLabel cbAccept;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvCardFinished;

  @NonNull
  public final AppCompatTextView tvDueDate;

  private ItemPaymentMethodCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButton btnContinue, @NonNull CheckBoxLabel cbAccept,
      @NonNull ConstraintLayout container, @NonNull AppCompatRadioButton radioButton,
      @NonNull AppCompatTextView tvCard, @NonNull AppCompatTextView tvCardFinished,
      @NonNull AppCompatTextView tvDueDate) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cbAccept = cbAccept;
    this.container = container;
    this.radioButton = radioButton;
    this.tvCard = tvCard;
    this.tvCardFinished = tvCardFinished;
    this.tvDueDate = tvDueDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with no parent, so the caller must add the root itself.
   */
  @NonNull
  public static ItemPaymentMethodCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout parameters from it, but attaching is
    // always done separately. When attachToParent is true the parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_payment_method_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodCardBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a failed lookup can still name the view that was not found.
    int id;
    // Each break leaves the block with id set to the absent view. Reaching the return means all
    // six lookups succeeded.
    missingId: {
      id = R.id.btnContinue;
      PrimaryButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cbAccept;
      CheckBoxLabel cbAccept = ViewBindings.findChildViewById(rootView, id);
      if (cbAccept == null) {
        break missingId;
      }

      // The root doubles as container. If rootView is not a ConstraintLayout, this cast throws
      // ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.radioButton;
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.tvCard;
      AppCompatTextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tvCardFinished;
      AppCompatTextView tvCardFinished = ViewBindings.findChildViewById(rootView, id);
      if (tvCardFinished == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      AppCompatTextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      return new ItemPaymentMethodCardBinding((ConstraintLayout) rootView, btnContinue, cbAccept,
          container, radioButton, tvCard, tvCardFinished, tvDueDate);
    }
    // Turns the numeric id into its resource name. For example, if tvDueDate is absent, the
    // message names that entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
