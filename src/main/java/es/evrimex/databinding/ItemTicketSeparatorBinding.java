/*
 * Wraps the root ConstraintLayout of the ticket separator layout, which has no child views to look
 * up. The inflate overloads inflate the layout detached, attach it only on request, and pass it to
 * bind, which only checks and casts the root.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.evrimex.R;

public final class ItemTicketSeparatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemTicketSeparatorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the addView below. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ticket_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketSeparatorBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time, so null is rejected here with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
    return new ItemTicketSeparatorBinding((ConstraintLayout) rootView);
  }
}
