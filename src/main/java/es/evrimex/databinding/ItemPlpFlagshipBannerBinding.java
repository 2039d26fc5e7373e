/*
 * Wraps the item_plp_flagship_banner layout, exposing its card, header image, two arrow images, a
 * TabLayout and a ViewPager2 as final fields. inflate builds the tree, and bind resolves all six
 * children by id under a ConstraintLayout root. Construction succeeds only if every lookup returns
 * a view. Otherwise bind reports the first id it could not find.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import es.evrimex.R;

public final class ItemPlpFlagshipBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatImageView icArrowNext;

  @NonNull
  public final AppCompatImageView icArrowPrev;

  @NonNull
  public final AppCompatImageView imgHeader;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so bind is the only path here, and each argument has already been checked for null.
   */
  private ItemPlpFlagshipBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView card, @NonNull AppCompatImageView icArrowNext,
      @NonNull AppCompatImageView icArrowPrev, @NonNull AppCompatImageView imgHeader,
      @NonNull TabLayout tab, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.card = card;
    this.icArrowNext = icArrowNext;
    this.icArrowPrev = icArrowPrev;
    this.imgHeader = imgHeader;
    this.tab = tab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlpFlagshipBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlpFlagshipBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes only the layout params; attachToRoot is false, so the returned
    // view is the layout root itself.
    View root = inflater.inflate(R.layout.item_plp_flagship_banner, parent, false);
    // A true flag with a null parent fails on addView, so callers attaching must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlpFlagshipBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // Lookups run in a fixed order: card, icArrowNext, icArrowPrev, imgHeader, tab, viewpager. The
    // first null stops the search, so only one missing view is reported even when several are
    // absent.
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.icArrowNext;
      AppCompatImageView icArrowNext = ViewBindings.findChildViewById(rootView, id);
      if (icArrowNext == null) {
        break missingId;
      }

      id = R.id.icArrowPrev;
      AppCompatImageView icArrowPrev = ViewBindings.findChildViewById(rootView, id);
      if (icArrowPrev == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      AppCompatImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      // Example: if card, both arrows and imgHeader are found but tab returns null, id is R.id.tab
      // at the break and viewpager is never looked up.
      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after all six children were found.
      return new ItemPlpFlagshipBannerBinding((ConstraintLayout) rootView, card, icArrowNext,
          icArrowPrev, imgHeader, tab, viewpager);
    }
    // getResourceName gives the full package:type/entry name of the id left by the failed lookup.
    // That name is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
