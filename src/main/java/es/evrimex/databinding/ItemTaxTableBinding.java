/*
 * Binds the item_tax_table layout, whose single required child is a FourColumnsView. inflate
 * builds the tree and hands the root to bind, which returns the binding or throws when that child
 * is missing.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.widgets.FourColumnsView;

public final class ItemTaxTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FourColumnsView fourColumnsView;

  private ItemTaxTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull FourColumnsView fourColumnsView) {
    this.rootView = rootView;
    this.fourColumnsView = fourColumnsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the item detached.
   */
  @NonNull
  public static ItemTaxTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item root is returned and only later attached with addView when attachToParent is true;
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tax_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaxTableBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported.
    int id;
    // With one lookup, the only ID that can ever be reported is R.id.fourColumnsView.
    missingId: {
      id = R.id.fourColumnsView;
      FourColumnsView fourColumnsView = ViewBindings.findChildViewById(rootView, id);
      if (fourColumnsView == null) {
        break missingId;
      }

      // The root cast throws if the layout's top element is not a ConstraintLayout.
      return new ItemTaxTableBinding((ConstraintLayout) rootView, fourColumnsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
