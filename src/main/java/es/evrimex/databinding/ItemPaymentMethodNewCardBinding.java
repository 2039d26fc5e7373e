/*
 * Holds typed references to the new-card payment row: two images and an add button, two checkboxes
 * for saving the card and accepting legal conditions, a radio button, two nested containers, two
 * text views and a CardWebView. inflate builds the layout and passes its root to bind. bind
 * resolves eleven child views by id in a fixed order and throws with the resource name of the
 * first one not found. The root itself becomes both rootView and container. Instances come only
 * from bind, since the constructor is private.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.ui.checkout.CardWebView;
import es.evrimex.widgets.CheckBoxLabel;

public final class ItemPaymentMethodNewCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addButton;

  @NonNull
  public final CheckBoxLabel cbSaveCard;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView icCreditCard;

  @NonNull
  public final AppCompatImageView ivCards;

  @NonNull
  public final CheckBoxLabel legalConditionsAccepted;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final ConstraintLayout selectedContainer;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final AppCompatTextView tvAddCreditOrDebitCard;

  @NonNull
  public final AppCompatTextView tvAddNewCard;

  @NonNull
  public final CardWebView webView;

  /**
   * Private so that bind, which checks every view first, is the only caller; this is why each
   * field can be marked non-null.
   */
  private ItemPaymentMethodNewCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addButton, @NonNull CheckBoxLabel cbSaveCard,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView icCreditCard,
      @NonNull AppCompatImageView ivCards, @NonNull CheckBoxLabel legalConditionsAccepted,
      @NonNull AppCompatRadioButton radioButton, @NonNull ConstraintLayout selectedContainer,
      @NonNull ConstraintLayout titleContainer, @NonNull AppCompatTextView tvAddCreditOrDebitCard,
      @NonNull AppCompatTextView tvAddNewCard, @NonNull CardWebView webView) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.cbSaveCard = cbSaveCard;
    this.container = container;
    this.icCreditCard = icCreditCard;
    this.ivCards = ivCards;
    this.legalConditionsAccepted = legalConditionsAccepted;
    this.radioButton = radioButton;
    this.selectedContainer = selectedContainer;
    this.titleContainer = titleContainer;
    this.tvAddCreditOrDebitCard = tvAddCreditOrDebitCard;
    this.tvAddNewCard = tvAddNewCard;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the row is neither parented nor attached.
   */
  @NonNull
  public static ItemPaymentMethodNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout parameters without adding the
    // view. If attachToParent is true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_payment_method_new_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodNewCardBinding bind(@NonNull View rootView) {
    // Keeps the last id assigned before a failed lookup, and the exception message is built from
    // it.
    int id;
    missingId: {
      id = R.id.addButton;
      // The generic result of findChildViewById is cast to the declared type on assignment. A view
      // of the wrong class under this id therefore throws ClassCastException instead of reaching
      // the not-found path.
      AppCompatImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.cbSaveCard;
      CheckBoxLabel cbSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (cbSaveCard == null) {
        break missingId;
      }

      // Not looked up by id: the root is reused as container and must be a ConstraintLayout, or
      // the cast throws ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.icCreditCard;
      AppCompatImageView icCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (icCreditCard == null) {
        break missingId;
      }

      id = R.id.ivCards;
      AppCompatImageView ivCards = ViewBindings.findChildViewById(rootView, id);
      if (ivCards == null) {
        break missingId;
      }

      id = R.id.legalConditionsAccepted;
      CheckBoxLabel legalConditionsAccepted = ViewBindings.findChildViewById(rootView, id);
      if (legalConditionsAccepted == null) {
        break missingId;
      }

      id = R.id.radioButton;
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // This inner container is separate from container, which is the root.
      id = R.id.selectedContainer;
      ConstraintLayout selectedContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedContainer == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tvAddCreditOrDebitCard;
      AppCompatTextView tvAddCreditOrDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCreditOrDebitCard == null) {
        break missingId;
      }

      id = R.id.tvAddNewCard;
      AppCompatTextView tvAddNewCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewCard == null) {
        break missingId;
      }

      id = R.id.webView;
      CardWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new ItemPaymentMethodNewCardBinding((ConstraintLayout) rootView, addButton, cbSaveCard,
          container, icCreditCard, ivCards, legalConditionsAccepted, radioButton, selectedContainer,
          titleContainer, tvAddCreditOrDebitCard, tvAddNewCard, webView);
    }
    // Runs after any break, with id still holding the failing lookup. For example, a layout
    // without webView yields a message ending in that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
