/*
 * Binds the item_payment_method layout, a LinearLayoutCompat root containing one
 * CartTicketItemView. inflate builds the tree, and bind finds that single child by id. If it is
 * missing, bind throws a NullPointerException with the id's name, so no binding exists without it.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.ui.cart.view.CartTicketItemView;

public final class ItemPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * If the view with this id is not a CartTicketItemView, the assignment in bind throws a
   * ClassCastException rather than reporting a missing id.
   */
  @NonNull
  public final CartTicketItemView cartTicketItemView;

  private ItemPaymentMethodBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CartTicketItemView cartTicketItemView) {
    this.rootView = rootView;
    this.cartTicketItemView = cartTicketItemView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attach stays false so the inflated root is
    // returned and added below if requested.
    View root = inflater.inflate(R.layout.item_payment_method, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing child view.
    int id;
    missingId: {
      id = R.id.cartTicketItemView;
      CartTicketItemView cartTicketItemView = ViewBindings.findChildViewById(rootView, id);
      if (cartTicketItemView == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws a ClassCastException after the
      // child was already found.
      return new ItemPaymentMethodBinding((LinearLayoutCompat) rootView, cartTicketItemView);
    }
    // getResourceName maps the numeric id to its qualified name, ending with
    // id/cartTicketItemView, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
