/*
 * Wraps the edit-address layout, whose ConstraintLayout root holds one required EditAddressView.
 * inflate builds the tree from fragment_edit_address and adds it to the parent only on request.
 * bind finds the child by id and throws a NullPointerException naming the id if it is absent.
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
import es.evrimex.widgets.EditAddressView;

public final class FragmentEditAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditAddressView editAddressView;

  private FragmentEditAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditAddressView editAddressView) {
    this.rootView = rootView;
    this.editAddressView = editAddressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is always the layout's own root; a null
    // parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the view under this id is not an EditAddressView, the assignment throws
      // ClassCastException instead of reaching the missing-id path.
      id = R.id.editAddressView;
      EditAddressView editAddressView = ViewBindings.findChildViewById(rootView, id);
      if (editAddressView == null) {
        break missingId;
      }

      return new FragmentEditAddressBinding((ConstraintLayout) rootView, editAddressView);
    }
    // Reached only after the break, when id still holds R.id.editAddressView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
