/*
 * Gives typed access to the guideline, progress bar and two text views of the
 * cart_free_shipping_view layout. Both inflate overloads inflate the tree and hand it to bind.
 * bind looks up the four children in a fixed order and throws on the first one missing, naming its
 * resource. When all are present, they are stored with the root in final, non-null fields, and
 * getRoot returns that root.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;

public final class CartFreeShippingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView tvCurrent;

  @NonNull
  public final AppCompatTextView tvHeader;

  private CartFreeShippingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ProgressBar progress,
      @NonNull AppCompatTextView tvCurrent, @NonNull AppCompatTextView tvHeader) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.progress = progress;
    this.tvCurrent = tvCurrent;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartFreeShippingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, no container is available to build the root's layout params during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartFreeShippingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. When attachToParent is true, parent must be non-null
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.cart_free_shipping_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartFreeShippingViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // The order of checks decides which id is reported. If progress and tvHeader are both absent,
    // the message names progress, because tvHeader is never reached.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.progress;
      // The lookup result is assigned straight to ProgressBar, so a differently typed view under
      // this id throws ClassCastException instead of the missing-id error.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvCurrent;
      AppCompatTextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children were found.
      return new CartFreeShippingViewBinding((ConstraintLayout) rootView, guideline, progress,
          tvCurrent, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
