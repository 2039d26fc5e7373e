/*
 * Wraps the item_plp_l1_row_title layout: the root ConstraintLayout, exposed as container and
 * through getRoot, and the level-one category text inside it. inflate creates the tree and passes
 * its root to bind, which casts the root and looks up the text view. A binding is returned only
 * when that text view is found.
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

public final class ItemPlpL1RowTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView tvCategoryL1;

  /**
   * Called only from bind with container and rootView set to the same view.
   */
  private ItemPlpL1RowTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView tvCategoryL1) {
    this.rootView = rootView;
    this.container = container;
    this.tvCategoryL1 = tvCategoryL1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlpL1RowTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlpL1RowTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and any parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_plp_l1_row_title, parent, false);
    // When the flag is true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlpL1RowTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root of another type throws ClassCastException
      // before the text view is searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tvCategoryL1;
      // The only lookup; a null result leaves id as R.id.tvCategoryL1 and ends the block.
      AppCompatTextView tvCategoryL1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryL1 == null) {
        break missingId;
      }

      return new ItemPlpL1RowTitleBinding((ConstraintLayout) rootView, container, tvCategoryL1);
    }
    // Only R.id.tvCategoryL1 can reach this line, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
