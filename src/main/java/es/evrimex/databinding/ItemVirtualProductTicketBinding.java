/*
 * Binds a virtual product ticket row of four AppCompatTextViews under a ConstraintLayout root: two
 * data fields, a title and a transaction status. Both inflate overloads pass the inflated tree to
 * bind. bind looks the four views up by id in declaration order and builds the holder only if
 * every one is present; otherwise it throws a NullPointerException naming the first id not found.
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

public final class ItemVirtualProductTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvData1;

  @NonNull
  public final AppCompatTextView tvData2;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTransactionStatus;

  private ItemVirtualProductTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvData1, @NonNull AppCompatTextView tvData2,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTransactionStatus) {
    this.rootView = rootView;
    this.tvData1 = tvData1;
    this.tvData2 = tvData2;
    this.tvTitle = tvTitle;
    this.tvTransactionStatus = tvTransactionStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVirtualProductTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVirtualProductTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params for that parent.
    // The addView below attaches only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_virtual_product_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVirtualProductTicketBinding bind(@NonNull View rootView) {
    // Keeps the id currently searched. For example, if tvData1 and tvData2 are found but tvTitle
    // is not, id is R.id.tvTitle when the block is left, and tvTransactionStatus is never looked
    // up.
    int id;
    missingId: {
      id = R.id.tvData1;
      AppCompatTextView tvData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvData1 == null) {
        break missingId;
      }

      id = R.id.tvData2;
      AppCompatTextView tvData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvData2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTransactionStatus;
      AppCompatTextView tvTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionStatus == null) {
        break missingId;
      }

      // The ConstraintLayout cast is applied only after all four children are found, so a wrong
      // root type fails with ClassCastException, not the missing-view error.
      return new ItemVirtualProductTicketBinding((ConstraintLayout) rootView, tvData1, tvData2,
          tvTitle, tvTransactionStatus);
    }
    // The readable resource name of the first missing id is placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
