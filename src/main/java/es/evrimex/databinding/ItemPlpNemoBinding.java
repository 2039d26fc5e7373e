/*
 * Binds the item_plp_nemo layout, whose root is a MaterialCardView, to typed fields for three
 * image views, a TabLayout, a ConstraintLayout and a ViewPager2. Both inflate methods lead into
 * bind. bind looks up each child in a fixed order and throws a NullPointerException naming the
 * first missing ID. nemoCard is the root itself rather than a looked-up child.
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

public final class ItemPlpNemoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView icArrowNextRight;

  @NonNull
  public final AppCompatImageView icArrowPrevRight;

  @NonNull
  public final AppCompatImageView imgHeader;

  /**
   * Same object as getRoot(). bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final MaterialCardView nemoCard;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ConstraintLayout tabContent;

  @NonNull
  public final ViewPager2 viewpagerNemo;

  /**
   * Called only from bind, after every lookup has returned a non-null view.
   */
  private ItemPlpNemoBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView icArrowNextRight, @NonNull AppCompatImageView icArrowPrevRight,
      @NonNull AppCompatImageView imgHeader, @NonNull MaterialCardView nemoCard,
      @NonNull TabLayout tab, @NonNull ConstraintLayout tabContent,
      @NonNull ViewPager2 viewpagerNemo) {
    this.rootView = rootView;
    this.icArrowNextRight = icArrowNextRight;
    this.icArrowPrevRight = icArrowPrevRight;
    this.imgHeader = imgHeader;
    this.nemoCard = nemoCard;
    this.tab = tab;
    this.tabContent = tabContent;
    this.viewpagerNemo = viewpagerNemo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlpNemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlpNemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build the root's LayoutParams. The view is added below
    // only when attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_plp_nemo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlpNemoBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its ID for the error message.
    int id;
    // The order of lookups decides which ID is reported when several are missing. With both tab
    // and viewpagerNemo absent, the message names tab.
    missingId: {
      id = R.id.icArrowNextRight;
      AppCompatImageView icArrowNextRight = ViewBindings.findChildViewById(rootView, id);
      if (icArrowNextRight == null) {
        break missingId;
      }

      id = R.id.icArrowPrevRight;
      AppCompatImageView icArrowPrevRight = ViewBindings.findChildViewById(rootView, id);
      if (icArrowPrevRight == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      AppCompatImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      // There is no lookup here, and id still holds imgHeader's ID, which does no harm because tab
      // sets id again before the next break. A root that is not a MaterialCardView throws
      // ClassCastException on this line.
      MaterialCardView nemoCard = (MaterialCardView) rootView;

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tabContent;
      ConstraintLayout tabContent = ViewBindings.findChildViewById(rootView, id);
      if (tabContent == null) {
        break missingId;
      }

      id = R.id.viewpagerNemo;
      ViewPager2 viewpagerNemo = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerNemo == null) {
        break missingId;
      }

      return new ItemPlpNemoBinding((MaterialCardView) rootView, icArrowNextRight, icArrowPrevRight,
          imgHeader, nemoCard, tab, tabContent, viewpagerNemo);
    }
    // getResourceName resolves the numeric ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
