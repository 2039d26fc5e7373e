/*
 * Wraps the item_plp_l1_row_category layout: a FlowView header, a RecyclerView of items, a
 * level-two category label and a see-more button view. bind treats the root ConstraintLayout
 * itself as container and finds the other four children by id. inflate creates the tree and passes
 * its root to bind. A binding exists only when all four lookups succeed.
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
import es.evrimex.widgets.BlueUnderlinedButtonView;
import es.evrimex.widgets.FlowView;

public final class ItemPlpL1RowCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, so getRoot() and container are interchangeable.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FlowView headerCategory;

  @NonNull
  public final RecyclerView recyclerItems;

  @NonNull
  public final AppCompatTextView tvCategoryL2;

  @NonNull
  public final BlueUnderlinedButtonView tvCategoryL2SeeMore;

  /**
   * Only bind calls this, with both rootView and container set to the one root view.
   */
  private ItemPlpL1RowCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FlowView headerCategory,
      @NonNull RecyclerView recyclerItems, @NonNull AppCompatTextView tvCategoryL2,
      @NonNull BlueUnderlinedButtonView tvCategoryL2SeeMore) {
    this.rootView = rootView;
    this.container = container;
    this.headerCategory = headerCategory;
    this.recyclerItems = recyclerItems;
    this.tvCategoryL2 = tvCategoryL2;
    this.tvCategoryL2SeeMore = tvCategoryL2SeeMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlpL1RowCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlpL1RowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a given parent only supplies layout params, and attaching
    // is handled below.
    View root = inflater.inflate(R.layout.item_plp_l1_row_category, parent, false);
    // addView on a null parent throws, so attachToParent true needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlpL1RowCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // The root is cast without a lookup, so a non-ConstraintLayout root throws
      // ClassCastException before any child is searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.headerCategory;
      FlowView headerCategory = ViewBindings.findChildViewById(rootView, id);
      if (headerCategory == null) {
        break missingId;
      }

      id = R.id.recyclerItems;
      RecyclerView recyclerItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItems == null) {
        break missingId;
      }

      id = R.id.tvCategoryL2;
      AppCompatTextView tvCategoryL2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryL2 == null) {
        break missingId;
      }

      id = R.id.tvCategoryL2SeeMore;
      // Last lookup; the result is cast to BlueUnderlinedButtonView here, and a null leaves id as
      // R.id.tvCategoryL2SeeMore for the message.
      BlueUnderlinedButtonView tvCategoryL2SeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryL2SeeMore == null) {
        break missingId;
      }

      // rootView is cast a second time, which succeeds because the same cast already passed for
      // container.
      return new ItemPlpL1RowCategoryBinding((ConstraintLayout) rootView, container, headerCategory,
          recyclerItems, tvCategoryL2, tvCategoryL2SeeMore);
    }
    // Reached only by a break, so id names the first missing child, e.g. R.id.recyclerItems if the
    // header was found but the RecyclerView was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
