/*
 * Wraps the item_plp_l1_row_simple_banner layout: one image child plus the root ConstraintLayout,
 * reachable through getRoot and as container. inflate creates the view tree, and bind looks up the
 * image by id and then casts the root. The binding fails to build only when the image is missing
 * or the root is not a ConstraintLayout.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;

public final class ItemPlpL1RowSimpleBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView banner;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Only bind calls this; container and rootView are the same object.
   */
  private ItemPlpL1RowSimpleBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView banner, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.banner = banner;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlpL1RowSimpleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlpL1RowSimpleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's top view is returned and any parent only sets its
    // layout params.
    View root = inflater.inflate(R.layout.item_plp_l1_row_simple_banner, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlpL1RowSimpleBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // The single lookup; a null result leaves id as R.id.banner for the exception.
      id = R.id.banner;
      AppCompatImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Cast after the lookup, so a missing banner is reported first and a wrong root type then
      // throws ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ItemPlpL1RowSimpleBannerBinding((ConstraintLayout) rootView, banner, container);
    }
    // The only id that can reach here is R.id.banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
