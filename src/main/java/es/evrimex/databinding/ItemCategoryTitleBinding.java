/*
 * Holds the views of a category title row: a FlowView, a text view and a see-more button view
 * under a ConstraintLayout root. inflate inflates item_category_title and passes the root to bind.
 * bind resolves the three children by ID and either builds the holder or throws
 * NullPointerException naming the first absent view.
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
import es.evrimex.widgets.BlueUnderlinedButtonView;
import es.evrimex.widgets.FlowView;

public final class ItemCategoryTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlowView fixedComputed;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final BlueUnderlinedButtonView tvCategorySeeMore;

  /**
   * Private, so instances come only from bind, which guarantees that every field is non-null.
   */
  private ItemCategoryTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlowView fixedComputed, @NonNull AppCompatTextView text,
      @NonNull BlueUnderlinedButtonView tvCategorySeeMore) {
    this.rootView = rootView;
    this.fixedComputed = fixedComputed;
    this.text = text;
    this.tvCategorySeeMore = tvCategorySeeMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and its XML layout params are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards only when requested. parent must then be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_category_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before the null check, so the message names the first missing view,
    // in the order fixedComputed, text, tvCategorySeeMore.
    missingId: {
      id = R.id.fixedComputed;
      FlowView fixedComputed = ViewBindings.findChildViewById(rootView, id);
      if (fixedComputed == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvCategorySeeMore;
      BlueUnderlinedButtonView tvCategorySeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCategorySeeMore == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ItemCategoryTitleBinding((ConstraintLayout) rootView, fixedComputed, text,
          tvCategorySeeMore);
    }
    // Turns the numeric ID into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
