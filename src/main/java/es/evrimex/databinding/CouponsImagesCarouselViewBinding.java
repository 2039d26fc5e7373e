/*
 * Gives typed access to the views of the coupons_images_carousel_view layout. Its root is a
 * MotionLayout holding a Carousel helper, five CardView slots, two guidelines and two side click
 * areas. Both inflate overloads inflate the tree and delegate to bind. bind looks up ten children
 * in a fixed order and throws, naming the first id missing. It then casts the root and stores
 * everything in final, non-null fields. getRoot and motionLayout both return the root that bind
 * was given.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;

public final class CouponsImagesCarouselViewBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  /**
   * The Carousel is a child found by id like the other views, so a layout without it fails in
   * bind.
   */
  @NonNull
  public final Carousel carousel;

  @NonNull
  public final View clickAreaLeft;

  @NonNull
  public final View clickAreaRight;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  /**
   * The five CardView slots are bound one by one under fixed ids. A layout with fewer than five of
   * them fails in bind.
   */
  @NonNull
  public final CardView imageView0;

  @NonNull
  public final CardView imageView1;

  @NonNull
  public final CardView imageView2;

  @NonNull
  public final CardView imageView3;

  @NonNull
  public final CardView imageView4;

  /**
   * This is the same object as rootView: bind obtains it by casting the root, not by a lookup.
   */
  @NonNull
  public final MotionLayout motionLayout;

  private CouponsImagesCarouselViewBinding(@NonNull MotionLayout rootView,
      @NonNull Carousel carousel, @NonNull View clickAreaLeft, @NonNull View clickAreaRight,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull CardView imageView0,
      @NonNull CardView imageView1, @NonNull CardView imageView2, @NonNull CardView imageView3,
      @NonNull CardView imageView4, @NonNull MotionLayout motionLayout) {
    this.rootView = rootView;
    this.carousel = carousel;
    this.clickAreaLeft = clickAreaLeft;
    this.clickAreaRight = clickAreaRight;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.imageView0 = imageView0;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.motionLayout = motionLayout;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponsImagesCarouselViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponsImagesCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached. A true attachToParent relies on a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.coupons_images_carousel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponsImagesCarouselViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Checks run in the order of the fields, so a layout lacking both guideline2 and imageView3
    // reports guideline2.
    missingId: {
      id = R.id.carousel;
      Carousel carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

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

      id = R.id.imageView0;
      // Each result is assigned directly to CardView, so a view of another class under this id
      // throws ClassCastException instead of the missing-id error.
      CardView imageView0 = ViewBindings.findChildViewById(rootView, id);
      if (imageView0 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      CardView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      CardView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      CardView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      CardView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed, so a missing child is reported before
      // the root's type is checked.
      MotionLayout motionLayout = (MotionLayout) rootView;

      // rootView is cast a second time for the root field. Both casts yield the same object that
      // getRoot returns.
      return new CouponsImagesCarouselViewBinding((MotionLayout) rootView, carousel, clickAreaLeft,
          clickAreaRight, guideline, guideline2, imageView0, imageView1, imageView2, imageView3,
          imageView4, motionLayout);
    }
    // id holds the last lookup attempted, which is the one that failed, and getResourceName turns
    // it into the package:id/name text of the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
