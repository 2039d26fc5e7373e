/*
 * Holds typed references to the root ConstraintLayout, the rvLines list and the tvTitle text of
 * the payment vouchers layout. Both inflate overloads inflate the layout detached, add it to the
 * parent only on request, and then call bind. bind looks up each required child in turn and throws
 * a NullPointerException naming the first one it cannot find.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;

public final class ItemTicketPaymentVouchersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLines;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemTicketPaymentVouchersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLines, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rvLines = rvLines;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketPaymentVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketPaymentVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so parent only provides layout parameters.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ticket_payment_vouchers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketPaymentVouchersBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // rvLines is checked before tvTitle, and id is reassigned before each lookup. If both are
    // missing, the error therefore reports rvLines.
    missingId: {
      id = R.id.rvLines;
      RecyclerView rvLines = ViewBindings.findChildViewById(rootView, id);
      if (rvLines == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemTicketPaymentVouchersBinding((ConstraintLayout) rootView, rvLines, tvTitle);
    }
    // The resource name of the failed id turns the numeric id into a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
