/*
 * Holds typed references to the PayPal payment row: the PayPal payment-buttons PayPalButton, an
 * acceptance checkbox, a radio button, an icon, a title and an inner selected container. inflate
 * builds the layout and forwards the root to bind. bind resolves six children by id in order and
 * throws a NullPointerException naming the first one not found. The root is stored both as
 * rootView and as container.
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

import com.paypal.android.paymentbuttons.PayPalButton;

import es.evrimex.R;
import es.evrimex.widgets.CheckBoxLabel;

public final class ItemPaymentMethodPaypalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind checks this view first, so a layout lacking it reports btnPayPal even if later views are
   * also absent.
   */
  @NonNull
  public final PayPalButton btnPayPal;

  @NonNull
  public final CheckBoxLabel cbAccept;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView icPaypal;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final ConstraintLayout selectedContainer;

  @NonNull
  public final AppCompatTextView title;

  private ItemPaymentMethodPaypalBinding(@NonNull ConstraintLayout rootView,
      @NonNull PayPalButton btnPayPal, @NonNull CheckBoxLabel cbAccept,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView icPaypal,
      @NonNull AppCompatRadioButton radioButton, @NonNull ConstraintLayout selectedContainer,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnPayPal = btnPayPal;
    this.cbAccept = cbAccept;
    this.container = container;
    this.icPaypal = icPaypal;
    this.radioButton = radioButton;
    this.selectedContainer = selectedContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the row detached.
   */
  @NonNull
  public static ItemPaymentMethodPaypalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row. Attaching happens in the next step only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_payment_method_paypal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodPaypalBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress so the error message can name it.
    int id;
    missingId: {
      id = R.id.btnPayPal;
      PayPalButton btnPayPal = ViewBindings.findChildViewById(rootView, id);
      if (btnPayPal == null) {
        break missingId;
      }

      id = R.id.cbAccept;
      CheckBoxLabel cbAccept = ViewBindings.findChildViewById(rootView, id);
      if (cbAccept == null) {
        break missingId;
      }

      // Reuses the root as container; a root of any other class makes this cast throw
      // ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.icPaypal;
      AppCompatImageView icPaypal = ViewBindings.findChildViewById(rootView, id);
      if (icPaypal == null) {
        break missingId;
      }

      id = R.id.radioButton;
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.selectedContainer;
      ConstraintLayout selectedContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedContainer == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached when all six lookups returned a view.
      return new ItemPaymentMethodPaypalBinding((ConstraintLayout) rootView, btnPayPal, cbAccept,
          container, icPaypal, radioButton, selectedContainer, title);
    }
    // Builds the message from the resource name of the failing id. For example, an absent title
    // reports the title entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
