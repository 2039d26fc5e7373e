/*
 * Wraps the item_plp_l1_row_showcase_banner layout, whose child ids match those bound by
 * ItemPlpCarouselBinding: a card, an image and a RecyclerView. inflate builds the tree, and bind
 * looks up the three children in order and casts the root to ConstraintLayout. A binding is
 * returned only when every child is found. Otherwise the first missing id is reported.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;

public final class ItemPlpL1RowShowcaseBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView bannerShowcase;

  @NonNull
  public final AppCompatImageView ivShowcaseBanner;

  @NonNull
  public final RecyclerView rvShowcaseBannerItems;

  /**
   * Private and reached only from bind, so every argument is non-null when it arrives.
   */
  private ItemPlpL1RowShowcaseBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView bannerShowcase, @NonNull AppCompatImageView ivShowcaseBanner,
      @NonNull RecyclerView rvShowcaseBannerItems) {
    this.rootView = rootView;
    this.bannerShowcase = bannerShowcase;
    this.ivShowcaseBanner = ivShowcaseBanner;
    this.rvShowcaseBannerItems = rvShowcaseBannerItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlpL1RowShowcaseBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlpL1RowShowcaseBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so root stays the layout's top view rather than the
    // parent. A given parent only provides layout params.
    View root = inflater.inflate(R.layout.item_plp_l1_row_showcase_banner, parent, false);
    // Attaching needs a non-null parent; a null one with the flag true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlpL1RowShowcaseBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // Lookups go bannerShowcase, ivShowcaseBanner, rvShowcaseBannerItems, and the first null ends
    // the block.
    missingId: {
      id = R.id.bannerShowcase;
      MaterialCardView bannerShowcase = ViewBindings.findChildViewById(rootView, id);
      if (bannerShowcase == null) {
        break missingId;
      }

      id = R.id.ivShowcaseBanner;
      AppCompatImageView ivShowcaseBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivShowcaseBanner == null) {
        break missingId;
      }

      // Example: with the card and image present but this lookup null, id stays
      // R.id.rvShowcaseBannerItems and the constructor is skipped.
      id = R.id.rvShowcaseBannerItems;
      RecyclerView rvShowcaseBannerItems = ViewBindings.findChildViewById(rootView, id);
      if (rvShowcaseBannerItems == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new ItemPlpL1RowShowcaseBannerBinding((ConstraintLayout) rootView, bannerShowcase,
          ivShowcaseBanner, rvShowcaseBannerItems);
    }
    // Converts the failed id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
