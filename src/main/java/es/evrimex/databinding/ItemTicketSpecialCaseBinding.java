/*
 * Holds typed references to the root ConstraintLayout and the tvSpecialCase text view of the
 * ticket special case layout. Both inflate overloads inflate the layout detached, add it to the
 * parent only when attachToParent is true, and then call bind. bind finds tvSpecialCase and throws
 * a NullPointerException naming its id when it is missing.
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

public final class ItemTicketSpecialCaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvSpecialCase;

  private ItemTicketSpecialCaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvSpecialCase) {
    this.rootView = rootView;
    this.tvSpecialCase = tvSpecialCase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketSpecialCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketSpecialCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only supplies layout parameters.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ticket_special_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketSpecialCaseBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tvSpecialCase;
      AppCompatTextView tvSpecialCase = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialCase == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemTicketSpecialCaseBinding((ConstraintLayout) rootView, tvSpecialCase);
    }
    // id still holds the failed lookup's id, so the message names it by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
