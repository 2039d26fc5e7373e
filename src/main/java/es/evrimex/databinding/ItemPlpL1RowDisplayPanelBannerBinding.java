/*
 * Wraps the item_plp_l1_row_display_panel_banner layout: one image child plus the root
 * ConstraintLayout, exposed both through getRoot and as container. inflate creates the tree, and
 * bind finds the image by id before casting the root. Building the binding fails only when the
 * image is missing or the root has another type.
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

public final class ItemPlpL1RowDisplayPanelBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView banner;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Called only from bind, with container being the same object as rootView.
   */
  private ItemPlpL1RowDisplayPanelBannerBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemPlpL1RowDisplayPanelBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlpL1RowDisplayPanelBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout's own top view; the parent,
    // if any, only sets layout params.
    View root = inflater.inflate(R.layout.item_plp_l1_row_display_panel_banner, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlpL1RowDisplayPanelBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // The only lookup; when it returns null, id is R.id.banner and bind throws.
      id = R.id.banner;
      AppCompatImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The cast runs after the lookup, so a missing banner is reported before a wrong root type
      // would fail with ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ItemPlpL1RowDisplayPanelBannerBinding((ConstraintLayout) rootView, banner,
          container);
    }
    // id can only be R.id.banner here, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
