/*
 * Wraps the item_recycler_carousel_section layout: a ConstraintLayout root holding one
 * RecyclerViewSaveState child. inflate builds the tree and bind resolves that child by id,
 * throwing if it is absent.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.widgets.RecyclerViewSaveState;

public final class ItemRecyclerCarouselSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerViewSaveState recyclerView;

  private ItemRecyclerCarouselSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerViewSaveState recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerCarouselSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are dropped until it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerCarouselSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is what bind receives;
    // attaching happens by hand only when asked.
    View root = inflater.inflate(R.layout.item_recycler_carousel_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerCarouselSectionBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view, the block has one exit to the error path, taken only when
    // recyclerView is missing.
    missingId: {
      id = R.id.recyclerView;
      RecyclerViewSaveState recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ItemRecyclerCarouselSectionBinding((ConstraintLayout) rootView, recyclerView);
    }
    // id can only be R.id.recyclerView here, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
