/*
 * Wraps the item_plp_carousel layout so callers reach its card, image and RecyclerView children
 * through fields instead of repeated lookups. inflate builds the view tree and hands its root to
 * bind. bind finds each child by id and stores it in a final field. The binding is complete or not
 * built at all, because bind throws rather than return one with a null field.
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

public final class ItemPlpCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView bannerShowcase;

  @NonNull
  public final AppCompatImageView ivShowcaseBanner;

  @NonNull
  public final RecyclerView rvShowcaseBannerItems;

  /**
   * Only bind calls this, after every child has been found, so each field is set once and holds a
   * non-null view.
   */
  private ItemPlpCarouselBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemPlpCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlpCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params. Attaching is done separately below, which keeps root as the layout's own root
    // rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.item_plp_carousel, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlpCarouselBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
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

      id = R.id.rvShowcaseBannerItems;
      RecyclerView rvShowcaseBannerItems = ViewBindings.findChildViewById(rootView, id);
      if (rvShowcaseBannerItems == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemPlpCarouselBinding((ConstraintLayout) rootView, bannerShowcase,
          ivShowcaseBanner, rvShowcaseBannerItems);
    }
    // Reached only through a break, so id holds the lookup that returned null. For example, if the
    // RecyclerView is absent, id is R.id.rvShowcaseBannerItems and the message ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
