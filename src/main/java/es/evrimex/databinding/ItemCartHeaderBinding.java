/*
 * Holds the views of the cart header layout: a free-shipping view, a remove icon and a
 * total-products text inside a ConstraintLayout. inflate inflates item_cart_header and passes the
 * root to bind. bind finds each child by ID and throws NullPointerException naming the first one
 * it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.ui.cart.view.CartFreeShippingView2;

public final class ItemCartHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind sets it to the root view itself, so container and getRoot() return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CartFreeShippingView2 freeShippingView;

  @NonNull
  public final AppCompatImageView icRemove;

  @NonNull
  public final AppCompatTextView tvTotalProducts;

  private ItemCartHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull CartFreeShippingView2 freeShippingView,
      @NonNull AppCompatImageView icRemove, @NonNull AppCompatTextView tvTotalProducts) {
    this.rootView = rootView;
    this.container = container;
    this.freeShippingView = freeShippingView;
    this.icRemove = icRemove;
    this.tvTotalProducts = tvTotalProducts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view itself only when asked. With attachToParent true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_cart_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first. A break therefore leaves the ID of the first missing
    // view, in the order freeShippingView, icRemove, tvTotalProducts.
    missingId: {
      id = R.id.freeShippingView;
      CartFreeShippingView2 freeShippingView = ViewBindings.findChildViewById(rootView, id);
      if (freeShippingView == null) {
        break missingId;
      }

      id = R.id.icRemove;
      AppCompatImageView icRemove = ViewBindings.findChildViewById(rootView, id);
      if (icRemove == null) {
        break missingId;
      }

      id = R.id.tvTotalProducts;
      AppCompatTextView tvTotalProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProducts == null) {
        break missingId;
      }

      // The root doubles as container, so no lookup is made and container can never be reported
      // missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Both casts require the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemCartHeaderBinding((ConstraintLayout) rootView, container, freeShippingView,
          icRemove, tvTotalProducts);
    }
    // Turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
