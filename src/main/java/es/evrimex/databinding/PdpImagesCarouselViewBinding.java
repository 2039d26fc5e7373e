/*
 * Binds the pdp_images_carousel_view layout: a ConstraintLayout root with a ViewPager2, two
 * guidelines and two plain views named as click areas. inflate builds the tree and passes the root
 * to bind. bind casts the root for carouselLayout, then looks up the five children in field order
 * and throws naming the first one missing. carouselLayout and getRoot return the same object, and
 * nothing here attaches click handlers or an adapter.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import es.evrimex.R;

public final class PdpImagesCarouselViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout carouselLayout;

  /**
   * Typed as a plain View, so a view of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View clickAreaLeft;

  @NonNull
  public final View clickAreaRight;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ViewPager2 viewInfinity;

  private PdpImagesCarouselViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout carouselLayout, @NonNull View clickAreaLeft,
      @NonNull View clickAreaRight, @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull ViewPager2 viewInfinity) {
    this.rootView = rootView;
    this.carouselLayout = carouselLayout;
    this.clickAreaLeft = clickAreaLeft;
    this.clickAreaRight = clickAreaRight;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.viewInfinity = viewInfinity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpImagesCarouselViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpImagesCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated view; attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pdp_images_carousel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpImagesCarouselViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root holds the carouselLayout id itself, out of reach of the child search, so it is
      // cast. A root of another type throws ClassCastException before any lookup runs.
      ConstraintLayout carouselLayout = (ConstraintLayout) rootView;

      id = R.id.clickAreaLeft;
      View clickAreaLeft = ViewBindings.findChildViewById(rootView, id);
      if (clickAreaLeft == null) {
        break missingId;
      }

      id = R.id.clickAreaRight;
      View clickAreaRight = ViewBindings.findChildViewById(rootView, id);
      if (clickAreaRight == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.viewInfinity;
      // This is the last lookup, and a binding is built only when it succeeds, so a partly filled
      // binding is never returned.
      ViewPager2 viewInfinity = ViewBindings.findChildViewById(rootView, id);
      if (viewInfinity == null) {
        break missingId;
      }

      return new PdpImagesCarouselViewBinding((ConstraintLayout) rootView, carouselLayout,
          clickAreaLeft, clickAreaRight, guideline, guideline2, viewInfinity);
    }
    // id names the first missing view; for example it is guideline2 when both click areas and
    // guideline exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
