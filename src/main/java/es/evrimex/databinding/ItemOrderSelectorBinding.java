/*
 * Binds the item_order_selector layout, whose ConstraintLayout root is also exposed as container,
 * together with one child text view. bind casts the root, then looks up tvOrderList below it. It
 * throws a NullPointerException naming the id if that view is absent.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;

public final class ItemOrderSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root, not a separate child, so changes made through container
   * also affect getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView tvOrderList;

  private ItemOrderSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView tvOrderList) {
    this.rootView = rootView;
    this.container = container;
    this.tvOrderList = tvOrderList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSelectorBinding bind(@NonNull View rootView) {
    // The root layout doubles as the container view.
    ConstraintLayout container = (ConstraintLayout) rootView;

    // The id is stored before the search so that, after the break, the error message can name the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.tvOrderList;
      // The search covers descendants of rootView only; null means no view in the tree has this
      // id.
      AppCompatTextView tvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderList == null) {
        break missingId;
      }

      // Reached only when tvOrderList was found, so both the root and the child reference are
      // non-null.
      return new ItemOrderSelectorBinding((ConstraintLayout) rootView, container, tvOrderList);
    }
    // getResourceName turns the id into its qualified name, for example one ending with
    // id/tvOrderList, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
