/*
 * Binds the item_ticket_bai layout, exposing a QR image view plus link and title text views.
 * inflate creates the tree and passes its root to bind. bind resolves the three children in order
 * and throws at the first that is absent.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;

/**
 * item_ticket_bai
 */
public final class ItemTicketBaiBinding implements ViewBinding {
  /**
   * Top element of the inflated layout, returned by getRoot and required to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivQr;

  @NonNull
  public final AppCompatTextView tvLink;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemTicketBaiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivQr, @NonNull AppCompatTextView tvLink,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivQr = ivQr;
    this.tvLink = tvLink;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached; with no parent, no layout params are built from a container.
   */
  @NonNull
  public static ItemTicketBaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketBaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the item root the returned view; attachment is a separate
    // addView and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_ticket_bai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketBaiBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported.
    int id;
    // Lookups run ivQr, tvLink, tvTitle. With ivQr present but tvLink absent, id is R.id.tvLink at
    // the break, and tvTitle is not searched.
    missingId: {
      id = R.id.ivQr;
      AppCompatImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.tvLink;
      AppCompatTextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three children resolved, so every field holds a non-null view; the
      // root cast throws ClassCastException for any other root type.
      return new ItemTicketBaiBinding((ConstraintLayout) rootView, ivQr, tvLink, tvTitle);
    }
    // The message carries the resource name of the ID that failed, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
