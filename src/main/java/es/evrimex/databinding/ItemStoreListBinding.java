/*
 * Wraps the item_store_list layout in typed references to its arrow image and summary text. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each child by ID
 * and either returns a binding holding all of them or throws, naming the first one it could not
 * find.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;

public final class ItemStoreListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnArrowLasted;

  @NonNull
  public final TextView tvSummaryLasStore;

  private ItemStoreListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnArrowLasted, @NonNull TextView tvSummaryLasStore) {
    this.rootView = rootView;
    this.btnArrowLasted = btnArrowLasted;
    this.tvSummaryLasStore = tvSummaryLasStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the item is left detached and its root's layout params are
   * not built against any container.
   */
  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the item root rather than the
    // parent, so bind gets the right view; the parent is still used to build layout params, and
    // the item is attached by hand afterwards. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported.
    int id;
    // id always holds the ID of the lookup last tried, so after a break it names the absent view;
    // e.g. with btnArrowLasted found but tvSummaryLasStore absent, the report names
    // tvSummaryLasStore.
    missingId: {
      id = R.id.btnArrowLasted;
      ImageView btnArrowLasted = ViewBindings.findChildViewById(rootView, id);
      if (btnArrowLasted == null) {
        break missingId;
      }

      id = R.id.tvSummaryLasStore;
      TextView tvSummaryLasStore = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryLasStore == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemStoreListBinding((ConstraintLayout) rootView, btnArrowLasted,
          tvSummaryLasStore);
    }
    // getResourceName gives the full name in the form package:id/entry, which the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
