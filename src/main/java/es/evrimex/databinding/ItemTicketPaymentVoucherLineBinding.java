/*
 * Holds typed references to the root LinearLayoutCompat and the key and value text views of one
 * payment voucher line. Both inflate overloads inflate the layout detached, add it to the parent
 * only on request, and then call bind. bind looks up both children and throws a
 * NullPointerException naming the first missing one.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;

public final class ItemTicketPaymentVoucherLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView key;

  @NonNull
  public final AppCompatTextView value;

  private ItemTicketPaymentVoucherLineBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView key, @NonNull AppCompatTextView value) {
    this.rootView = rootView;
    this.key = key;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketPaymentVoucherLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketPaymentVoucherLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only supplies layout parameters.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ticket_payment_voucher_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketPaymentVoucherLineBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // key is checked before value, and id is reassigned before each lookup. If both are missing,
    // the error therefore names key.
    missingId: {
      id = R.id.key;
      AppCompatTextView key = ViewBindings.findChildViewById(rootView, id);
      if (key == null) {
        break missingId;
      }

      id = R.id.value;
      AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root view must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemTicketPaymentVoucherLineBinding((LinearLayoutCompat) rootView, key, value);
    }
    // The resource name of the failed id is used so that the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
