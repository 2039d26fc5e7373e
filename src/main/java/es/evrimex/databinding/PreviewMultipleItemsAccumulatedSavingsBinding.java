/*
 * Wraps the preview_multiple_items_accumulated_savings layout, whose LinearLayout root is the only
 * view the binding holds. inflate builds the tree and passes it to bind, which checks for null and
 * casts.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.evrimex.R;

public final class PreviewMultipleItemsAccumulatedSavingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PreviewMultipleItemsAccumulatedSavingsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewMultipleItemsAccumulatedSavingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewMultipleItemsAccumulatedSavingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated view; the addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.preview_multiple_items_accumulated_savings, parent, false
    );
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewMultipleItemsAccumulatedSavingsBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only thing that rejects null, since a cast of null
    // succeeds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PreviewMultipleItemsAccumulatedSavingsBinding((LinearLayout) rootView);
  }
}
