/*
 * Holds typed references to the root ConstraintLayout and the tvSubFooter text view of the ticket
 * sub-footer layout. Both inflate overloads inflate the layout detached, add it to the parent only
 * on request, and return the result of bind. bind looks up tvSubFooter and throws a
 * NullPointerException naming its id when it is absent.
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

public final class ItemTicketSubFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvSubFooter;

  private ItemTicketSubFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvSubFooter) {
    this.rootView = rootView;
    this.tvSubFooter = tvSubFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketSubFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketSubFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view, so parent only provides layout parameters.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ticket_sub_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketSubFooterBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tvSubFooter;
      AppCompatTextView tvSubFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvSubFooter == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemTicketSubFooterBinding((ConstraintLayout) rootView, tvSubFooter);
    }
    // The resource name of the failed id is put into the message so that the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
