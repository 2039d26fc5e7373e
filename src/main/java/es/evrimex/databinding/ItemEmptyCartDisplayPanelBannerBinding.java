/*
 * Binds the display panel banner layout: one image view found by id, and the root exposed twice,
 * as the private rootView that getRoot returns and as the public root field, both the same
 * ConstraintLayout. inflate creates the tree and bind resolves the image, throwing with its
 * resource name if it is absent.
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

public final class ItemEmptyCartDisplayPanelBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView displayPanelBanner;

  /**
   * Same object as rootView; bind assigns both from the layout root.
   */
  @NonNull
  public final ConstraintLayout root;

  private ItemEmptyCartDisplayPanelBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView displayPanelBanner, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.displayPanelBanner = displayPanelBanner;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyCartDisplayPanelBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyCartDisplayPanelBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root; attaching with a null parent would
    // throw.
    View root = inflater.inflate(R.layout.item_empty_cart_display_panel_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyCartDisplayPanelBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only one lookup can fail here, so displayPanelBanner is the only id the exception can name.
    missingId: {
      id = R.id.displayPanelBanner;
      AppCompatImageView displayPanelBanner = ViewBindings.findChildViewById(rootView, id);
      if (displayPanelBanner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ItemEmptyCartDisplayPanelBannerBinding((ConstraintLayout) rootView,
          displayPanelBanner, root);
    }
    // Resolves the missing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
