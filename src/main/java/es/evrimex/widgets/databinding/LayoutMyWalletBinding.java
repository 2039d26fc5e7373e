/*
 * Wraps the view tree inflated from layout_my_wallet so callers reach a gradient container and
 * three text views through typed final fields instead of repeated lookups. Both inflate overloads
 * end in bind, which resolves each child once, in a fixed order, and either builds the holder or
 * throws an exception naming the first absent ID. The holder keeps no other state, and its fields
 * point at views that remain part of the inflated hierarchy.
 */
package es.evrimex.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.widgets.R;

/**
 * This class represents the layout for my wallet 
*/
public final class LayoutMyWalletBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the root view, so a layout whose top element is
   * not a ConstraintLayout fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llGradient;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutMyWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llGradient, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llGradient = llGradient;
    this.tvAmount = tvAmount;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no parent-derived
    // layout params and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are generated from it, and attachment is left to
    // the explicit addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyWalletBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this block with id still holding that lookup's ID; for
    // example, if llGradient is found but tvAmount is not, id equals R.id.tvAmount when the throw
    // below runs.
    missingId: {
      id = R.id.llGradient;
      LinearLayoutCompat llGradient = ViewBindings.findChildViewById(rootView, id);
      if (llGradient == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutMyWalletBinding((ConstraintLayout) rootView, llGradient, tvAmount, tvMessage,
          tvTitle);
    }
    // getResourceName returns the full name in package:type/entry form, so the message shows the
    // readable ID rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
