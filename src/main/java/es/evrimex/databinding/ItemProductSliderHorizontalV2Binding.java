/*
 * Binds the item_product_slider_horizontal_v2 layout's views to typed fields, so callers reach
 * each child without looking it up by id again. Both inflate methods end in bind, and callers can
 * also hand an already inflated root to bind directly. bind finds every required child by id in a
 * fixed order. The first id it cannot find stops the search and raises a NullPointerException
 * naming that resource. The resulting object holds only final references, so it reflects the view
 * tree as it stood when bound.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.widgets.ImageLoading;
import es.evrimex.widgets.SingleButtonAdd;

/**
 * Holds one reference per bound view; the root is stored twice, once privately for getRoot and
 * once publicly as container.
 */
public final class ItemProductSliderHorizontalV2Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind receives, so it is never a parent the layout
   * was attached to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierCouponDescription;

  @NonNull
  public final Barrier barrierCouponTitle;

  @NonNull
  public final Barrier barrierPrice;

  @NonNull
  public final Barrier barrierStrikeThroughPrice;

  @NonNull
  public final Barrier barrierTolerances;

  /**
   * Not a looked-up child: bind casts the root itself into this field, so container and getRoot()
   * return the same view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayoutCompat containerPrice;

  @NonNull
  public final LinearLayoutCompat containerStrikeThroughPrice;

  @NonNull
  public final LinearLayoutCompat containerStrikeThroughPriceShadow;

  /**
   * A separate ConstraintLayout found by id below the root, distinct from container.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageLoading img;

  @NonNull
  public final SingleButtonAdd singleButtonAdd;

  @NonNull
  public final AppCompatTextView tvCouponDescription;

  @NonNull
  public final AppCompatTextView tvCouponDescriptionShadow;

  @NonNull
  public final AppCompatTextView tvCouponTitle;

  @NonNull
  public final AppCompatTextView tvCouponTitleShadow;

  @NonNull
  public final AppCompatTextView tvDiscountPrice;

  @NonNull
  public final AppCompatTextView tvDiscountPriceShadow;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceUnit;

  @NonNull
  public final AppCompatTextView tvStrikethroughPrice;

  @NonNull
  public final AppCompatTextView tvStrikethroughPriceShadow;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Despite its tv prefix this field is a Barrier, and bind looks it up and casts it as one.
   */
  @NonNull
  public final Barrier tvTitleBarrier;

  @NonNull
  public final AppCompatTextView tvTitleShadow;

  @NonNull
  public final AppCompatTextView tvTolerances;

  @NonNull
  public final AppCompatTextView tvTolerancesShadow;

  /**
   * Private, so bind is the only place instances are made; it assigns each argument with no checks
   * because bind has already rejected every null lookup.
   */
  private ItemProductSliderHorizontalV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierCouponDescription, @NonNull Barrier barrierCouponTitle,
      @NonNull Barrier barrierPrice, @NonNull Barrier barrierStrikeThroughPrice,
      @NonNull Barrier barrierTolerances, @NonNull ConstraintLayout container,
      @NonNull LinearLayoutCompat containerPrice,
      @NonNull LinearLayoutCompat containerStrikeThroughPrice,
      @NonNull LinearLayoutCompat containerStrikeThroughPriceShadow,
      @NonNull ConstraintLayout content, @NonNull ImageLoading img,
      @NonNull SingleButtonAdd singleButtonAdd, @NonNull AppCompatTextView tvCouponDescription,
      @NonNull AppCompatTextView tvCouponDescriptionShadow,
      @NonNull AppCompatTextView tvCouponTitle, @NonNull AppCompatTextView tvCouponTitleShadow,
      @NonNull AppCompatTextView tvDiscountPrice, @NonNull AppCompatTextView tvDiscountPriceShadow,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvPriceUnit,
      @NonNull AppCompatTextView tvStrikethroughPrice,
      @NonNull AppCompatTextView tvStrikethroughPriceShadow, @NonNull AppCompatTextView tvTitle,
      @NonNull Barrier tvTitleBarrier, @NonNull AppCompatTextView tvTitleShadow,
      @NonNull AppCompatTextView tvTolerances, @NonNull AppCompatTextView tvTolerancesShadow) {
    this.rootView = rootView;
    this.barrierCouponDescription = barrierCouponDescription;
    this.barrierCouponTitle = barrierCouponTitle;
    this.barrierPrice = barrierPrice;
    this.barrierStrikeThroughPrice = barrierStrikeThroughPrice;
    this.barrierTolerances = barrierTolerances;
    this.container = container;
    this.containerPrice = containerPrice;
    this.containerStrikeThroughPrice = containerStrikeThroughPrice;
    this.containerStrikeThroughPriceShadow = containerStrikeThroughPriceShadow;
    this.content = content;
    this.img = img;
    this.singleButtonAdd = singleButtonAdd;
    this.tvCouponDescription = tvCouponDescription;
    this.tvCouponDescriptionShadow = tvCouponDescriptionShadow;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponTitleShadow = tvCouponTitleShadow;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDiscountPriceShadow = tvDiscountPriceShadow;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvStrikethroughPrice = tvStrikethroughPrice;
    this.tvStrikethroughPriceShadow = tvStrikethroughPriceShadow;
    this.tvTitle = tvTitle;
    this.tvTitleBarrier = tvTitleBarrier;
    this.tvTitleShadow = tvTitleShadow;
    this.tvTolerances = tvTolerances;
    this.tvTolerancesShadow = tvTolerancesShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding so callers can treat this binding like any other and, for example,
    // pass the root to setContentView or a list holder.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a container;
   * without a parent, LayoutInflater cannot build layout params from the root's layout attributes.
   */
  @NonNull
  public static ItemProductSliderHorizontalV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the call at
   * addView fails with a NullPointerException.
   */
  @NonNull
  public static ItemProductSliderHorizontalV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attaching, keeps the return value the inflated root; with
    // true, LayoutInflater would return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_product_slider_horizontal_v2, parent, false);
    if (attachToParent) {
      // Attaching before bind does not change the lookups, since bind only searches below root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing every id below; a different root class fails
   * with a ClassCastException at the container cast, after the five barrier lookups have
   * succeeded.
   */
  @NonNull
  public static ItemProductSliderHorizontalV2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // A labeled block: every failed lookup breaks out of it, skipping the return and landing on
    // the throw after the block.
    missingId: {
      id = R.id.barrierCouponDescription;
      // findChildViewById searches the subtrees under rootView's direct children; its generic
      // result is cast to the declared type, so a view of another class carrying this id fails
      // with a ClassCastException rather than returning null.
      Barrier barrierCouponDescription = ViewBindings.findChildViewById(rootView, id);
      if (barrierCouponDescription == null) {
        break missingId;
      }

      id = R.id.barrierCouponTitle;
      Barrier barrierCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (barrierCouponTitle == null) {
        break missingId;
      }

      id = R.id.barrierPrice;
      Barrier barrierPrice = ViewBindings.findChildViewById(rootView, id);
      if (barrierPrice == null) {
        break missingId;
      }

      id = R.id.barrierStrikeThroughPrice;
      Barrier barrierStrikeThroughPrice = ViewBindings.findChildViewById(rootView, id);
      if (barrierStrikeThroughPrice == null) {
        break missingId;
      }

      id = R.id.barrierTolerances;
      Barrier barrierTolerances = ViewBindings.findChildViewById(rootView, id);
      if (barrierTolerances == null) {
        break missingId;
      }

      // Needs no null check because rootView is required non-null, and unlike the other fields it
      // is not searched for by id.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.containerPrice;
      // Lookups run in field order; for example, if both containerPrice and img were absent, only
      // containerPrice would be reported, because the first failure ends the search.
      LinearLayoutCompat containerPrice = ViewBindings.findChildViewById(rootView, id);
      if (containerPrice == null) {
        break missingId;
      }

      id = R.id.containerStrikeThroughPrice;
      LinearLayoutCompat containerStrikeThroughPrice = ViewBindings.findChildViewById(rootView, id);
      if (containerStrikeThroughPrice == null) {
        break missingId;
      }

      id = R.id.containerStrikeThroughPriceShadow;
      LinearLayoutCompat containerStrikeThroughPriceShadow = ViewBindings.findChildViewById(rootView, id);
      if (containerStrikeThroughPriceShadow == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img;
      ImageLoading img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.singleButtonAdd;
      SingleButtonAdd singleButtonAdd = ViewBindings.findChildViewById(rootView, id);
      if (singleButtonAdd == null) {
        break missingId;
      }

      id = R.id.tvCouponDescription;
      AppCompatTextView tvCouponDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDescription == null) {
        break missingId;
      }

      id = R.id.tvCouponDescriptionShadow;
      // Each Shadow view carries its own id and is required separately, so having the plain view
      // present never satisfies the check for its Shadow partner.
      AppCompatTextView tvCouponDescriptionShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDescriptionShadow == null) {
        break missingId;
      }

      id = R.id.tvCouponTitle;
      AppCompatTextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tvCouponTitleShadow;
      AppCompatTextView tvCouponTitleShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitleShadow == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      AppCompatTextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvDiscountPriceShadow;
      AppCompatTextView tvDiscountPriceShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPriceShadow == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceUnit;
      AppCompatTextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvStrikethroughPrice;
      AppCompatTextView tvStrikethroughPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStrikethroughPrice == null) {
        break missingId;
      }

      id = R.id.tvStrikethroughPriceShadow;
      AppCompatTextView tvStrikethroughPriceShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvStrikethroughPriceShadow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleBarrier;
      Barrier tvTitleBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBarrier == null) {
        break missingId;
      }

      id = R.id.tvTitleShadow;
      AppCompatTextView tvTitleShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleShadow == null) {
        break missingId;
      }

      id = R.id.tvTolerances;
      AppCompatTextView tvTolerances = ViewBindings.findChildViewById(rootView, id);
      if (tvTolerances == null) {
        break missingId;
      }

      id = R.id.tvTolerancesShadow;
      AppCompatTextView tvTolerancesShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvTolerancesShadow == null) {
        break missingId;
      }

      // Reached only when all 26 id lookups succeeded; rootView is passed both as the root and as
      // container, filling 28 fields from 27 distinct views.
      return new ItemProductSliderHorizontalV2Binding((ConstraintLayout) rootView,
          barrierCouponDescription, barrierCouponTitle, barrierPrice, barrierStrikeThroughPrice,
          barrierTolerances, container, containerPrice, containerStrikeThroughPrice,
          containerStrikeThroughPriceShadow, content, img, singleButtonAdd, tvCouponDescription,
          tvCouponDescriptionShadow, tvCouponTitle, tvCouponTitleShadow, tvDiscountPrice,
          tvDiscountPriceShadow, tvPrice, tvPriceUnit, tvStrikethroughPrice,
          tvStrikethroughPriceShadow, tvTitle, tvTitleBarrier, tvTitleShadow, tvTolerances,
          tvTolerancesShadow);
    }
    // getResourceName turns the numeric id into its resource name; for example, if the tvPrice
    // lookup failed, id still equals R.id.tvPrice, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind and both inflate
    // methods, which return whatever bind yields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
