/*
 * Binds the item_add_items_to_list layout, a ConstraintLayout root with a LinearLayoutCompat
 * container and a BlueUnderlinedButtonView, to typed fields. inflate creates the tree and passes
 * it to bind. bind must find both children, checking containerAddToList before tvName, or it
 * throws a NullPointerException with the missing view's resource name.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.widgets.BlueUnderlinedButtonView;

public final class ItemAddItemsToListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat containerAddToList;

  /**
   * The lookup for this field returns an unchecked generic, so a view with this ID of another
   * class fails with ClassCastException in bind.
   */
  @NonNull
  public final BlueUnderlinedButtonView tvName;

  private ItemAddItemsToListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat containerAddToList, @NonNull BlueUnderlinedButtonView tvName) {
    this.rootView = rootView;
    this.containerAddToList = containerAddToList;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddItemsToListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddItemsToListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent but told not to attach, so it returns the inflated root
    // itself; attachment, if asked for, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_items_to_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddItemsToListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.containerAddToList;
      LinearLayoutCompat containerAddToList = ViewBindings.findChildViewById(rootView, id);
      if (containerAddToList == null) {
        break missingId;
      }

      id = R.id.tvName;
      BlueUnderlinedButtonView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Built only once both lookups succeed; the root cast fails if the layout's top view is not
      // a ConstraintLayout.
      return new ItemAddItemsToListBinding((ConstraintLayout) rootView, containerAddToList, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
