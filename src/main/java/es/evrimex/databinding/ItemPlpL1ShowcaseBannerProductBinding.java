/*
 * Binds the item_plp_l1_showcase_banner_product layout to typed final fields, so callers reach
 * each child view without calling findViewById themselves. Callers either inflate through one of
 * the two inflate methods, which both end in bind, or pass an already inflated root to bind
 * directly. bind looks up every required child by resource ID in a fixed order and builds the
 * instance through the private constructor. If any ID is absent, it throws a NullPointerException
 * naming the first missing one. The instance holds nothing but view references, all set once at
 * construction.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;
import es.evrimex.widgets.ButtonAdd;
import es.evrimex.widgets.ButtonAddWeight;
import es.evrimex.widgets.ImageLoading;

/**
 * All fields are final and are set only in the constructor, and only bind calls the constructor,
 * so every reference here has already passed bind's null check.
 */
public final class ItemPlpL1ShowcaseBannerProductBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot. bind fills it and container from the same
   * cast of the view it receives, so the two fields hold one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier fields are ConstraintLayout helpers that position other views from the edges of
   * the views they reference and draw no content of their own. bind still requires each one to be
   * present.
   */
  @NonNull
  public final Barrier barrierCoupon;

  @NonNull
  public final Barrier barrierCouponDescription;

  @NonNull
  public final Barrier barrierStrikeThroughPrice;

  @NonNull
  public final Barrier barrierTolerances;

  /**
   * btnList and btnListAdded are separate image views with separate IDs, and bind fails if either
   * one is absent from the layout.
   */
  @NonNull
  public final AppCompatImageView btnList;

  @NonNull
  public final AppCompatImageView btnListAdded;

  @NonNull
  public final ButtonAdd buttonAdd;

  @NonNull
  public final ButtonAddWeight buttonAddWeight;

  @NonNull
  public final MaterialCardView card;

  /**
   * Not looked up by ID. bind assigns the root view itself, so container and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayoutCompat containerPrice;

  /**
   * Each field ending in Shadow pairs with the field of the same name without the suffix. The two
   * are looked up by different IDs and are distinct views, so changing one leaves the other
   * untouched.
   */
  @NonNull
  public final LinearLayoutCompat containerPriceShadow;

  @NonNull
  public final LinearLayoutCompat containerStrikeThroughPrice;

  @NonNull
  public final LinearLayoutCompat containerStrikeThroughPriceShadow;

  @NonNull
  public final Barrier imageBarrier;

  @NonNull
  public final ImageLoading img;

  @NonNull
  public final AppCompatTextView offerClubDiaHeader;

  @NonNull
  public final Barrier tvAddBarrier;

  @NonNull
  public final Barrier tvContainerPriceBarrier;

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
  public final AppCompatTextView tvPricePerUnit;

  @NonNull
  public final AppCompatTextView tvPricePerUnitShadow;

  @NonNull
  public final AppCompatTextView tvPriceShadow;

  @NonNull
  public final AppCompatTextView tvStrikeThroughPrice;

  /**
   * Spelled with a lowercase t in Strikethrough, unlike tvStrikeThroughPrice. bind looks it up by
   * R.id.tvStrikethroughPriceShadow, so renaming the field alone does not rename the resource ID.
   */
  @NonNull
  public final AppCompatTextView tvStrikethroughPriceShadow;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final Barrier tvTitleBarrier;

  @NonNull
  public final AppCompatTextView tvTitleShadow;

  @NonNull
  public final AppCompatTextView tvTolerances;

  @NonNull
  public final AppCompatTextView tvTolerancesShadow;

  /**
   * Private, so instances come only from bind, which has already rejected nulls. The constructor
   * does no checks of its own and only stores its arguments.
   */
  private ItemPlpL1ShowcaseBannerProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierCoupon, @NonNull Barrier barrierCouponDescription,
      @NonNull Barrier barrierStrikeThroughPrice, @NonNull Barrier barrierTolerances,
      @NonNull AppCompatImageView btnList, @NonNull AppCompatImageView btnListAdded,
      @NonNull ButtonAdd buttonAdd, @NonNull ButtonAddWeight buttonAddWeight,
      @NonNull MaterialCardView card, @NonNull ConstraintLayout container,
      @NonNull LinearLayoutCompat containerPrice, @NonNull LinearLayoutCompat containerPriceShadow,
      @NonNull LinearLayoutCompat containerStrikeThroughPrice,
      @NonNull LinearLayoutCompat containerStrikeThroughPriceShadow,
      @NonNull Barrier imageBarrier, @NonNull ImageLoading img,
      @NonNull AppCompatTextView offerClubDiaHeader, @NonNull Barrier tvAddBarrier,
      @NonNull Barrier tvContainerPriceBarrier, @NonNull AppCompatTextView tvCouponDescription,
      @NonNull AppCompatTextView tvCouponDescriptionShadow,
      @NonNull AppCompatTextView tvCouponTitle,
      @NonNull AppCompatTextView tvCouponTitleShadow, @NonNull AppCompatTextView tvDiscountPrice,
      @NonNull AppCompatTextView tvDiscountPriceShadow, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPricePerUnit, @NonNull AppCompatTextView tvPricePerUnitShadow,
      @NonNull AppCompatTextView tvPriceShadow,
      @NonNull AppCompatTextView tvStrikeThroughPrice,
      @NonNull AppCompatTextView tvStrikethroughPriceShadow, @NonNull AppCompatTextView tvTitle,
      @NonNull Barrier tvTitleBarrier, @NonNull AppCompatTextView tvTitleShadow,
      @NonNull AppCompatTextView tvTolerances, @NonNull AppCompatTextView tvTolerancesShadow) {
    this.rootView = rootView;
    this.barrierCoupon = barrierCoupon;
    this.barrierCouponDescription = barrierCouponDescription;
    this.barrierStrikeThroughPrice = barrierStrikeThroughPrice;
    this.barrierTolerances = barrierTolerances;
    this.btnList = btnList;
    this.btnListAdded = btnListAdded;
    this.buttonAdd = buttonAdd;
    this.buttonAddWeight = buttonAddWeight;
    this.card = card;
    this.container = container;
    this.containerPrice = containerPrice;
    this.containerPriceShadow = containerPriceShadow;
    this.containerStrikeThroughPrice = containerStrikeThroughPrice;
    this.containerStrikeThroughPriceShadow = containerStrikeThroughPriceShadow;
    this.imageBarrier = imageBarrier;
    this.img = img;
    this.offerClubDiaHeader = offerClubDiaHeader;
    this.tvAddBarrier = tvAddBarrier;
    this.tvContainerPriceBarrier = tvContainerPriceBarrier;
    this.tvCouponDescription = tvCouponDescription;
    this.tvCouponDescriptionShadow = tvCouponDescriptionShadow;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponTitleShadow = tvCouponTitleShadow;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDiscountPriceShadow = tvDiscountPriceShadow;
    this.tvPrice = tvPrice;
    this.tvPricePerUnit = tvPricePerUnit;
    this.tvPricePerUnitShadow = tvPricePerUnitShadow;
    this.tvPriceShadow = tvPriceShadow;
    this.tvStrikeThroughPrice = tvStrikeThroughPrice;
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
    // Returns the ConstraintLayout that was passed to bind, which is the top of the bound
    // hierarchy and the view to attach to a parent.
    return rootView;
  }

  @NonNull
  public static ItemPlpL1ShowcaseBannerProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the XML root are not turned into
    // LayoutParams, and the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlpL1ShowcaseBannerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still giving false lets the inflater build LayoutParams of the parent's
    // type for the root without adding it. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_plp_l1_showcase_banner_product, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. bind runs after the add either way.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs all the lookups and throws if the inflated layout lacks any required ID.
    return bind(root);
  }

  @NonNull
  public static ItemPlpL1ShowcaseBannerProductBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its ID for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if both barrierCoupon
    // and tvTitle were missing, only barrierCoupon would be named, and the second gap would show
    // only after the first is fixed.
    missingId: {
      id = R.id.barrierCoupon;
      // findChildViewById searches the descendants of rootView and returns the view cast to the
      // declared variable type. A view that has this ID but a different class fails with
      // ClassCastException on this line rather than at the null check.
      Barrier barrierCoupon = ViewBindings.findChildViewById(rootView, id);
      if (barrierCoupon == null) {
        break missingId;
      }

      id = R.id.barrierCouponDescription;
      Barrier barrierCouponDescription = ViewBindings.findChildViewById(rootView, id);
      if (barrierCouponDescription == null) {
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

      id = R.id.btnList;
      AppCompatImageView btnList = ViewBindings.findChildViewById(rootView, id);
      if (btnList == null) {
        break missingId;
      }

      id = R.id.btnListAdded;
      AppCompatImageView btnListAdded = ViewBindings.findChildViewById(rootView, id);
      if (btnListAdded == null) {
        break missingId;
      }

      id = R.id.buttonAdd;
      ButtonAdd buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.buttonAddWeight;
      ButtonAddWeight buttonAddWeight = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddWeight == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // No lookup here, so id is not updated. A root that is not a ConstraintLayout surfaces as a
      // ClassCastException instead of the missing-ID exception.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.containerPrice;
      LinearLayoutCompat containerPrice = ViewBindings.findChildViewById(rootView, id);
      if (containerPrice == null) {
        break missingId;
      }

      id = R.id.containerPriceShadow;
      LinearLayoutCompat containerPriceShadow = ViewBindings.findChildViewById(rootView, id);
      if (containerPriceShadow == null) {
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

      id = R.id.imageBarrier;
      Barrier imageBarrier = ViewBindings.findChildViewById(rootView, id);
      if (imageBarrier == null) {
        break missingId;
      }

      id = R.id.img;
      ImageLoading img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.offerClubDiaHeader;
      AppCompatTextView offerClubDiaHeader = ViewBindings.findChildViewById(rootView, id);
      if (offerClubDiaHeader == null) {
        break missingId;
      }

      id = R.id.tvAddBarrier;
      Barrier tvAddBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBarrier == null) {
        break missingId;
      }

      id = R.id.tvContainerPriceBarrier;
      Barrier tvContainerPriceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tvContainerPriceBarrier == null) {
        break missingId;
      }

      id = R.id.tvCouponDescription;
      AppCompatTextView tvCouponDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDescription == null) {
        break missingId;
      }

      id = R.id.tvCouponDescriptionShadow;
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

      id = R.id.tvPricePerUnit;
      AppCompatTextView tvPricePerUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePerUnit == null) {
        break missingId;
      }

      id = R.id.tvPricePerUnitShadow;
      AppCompatTextView tvPricePerUnitShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePerUnitShadow == null) {
        break missingId;
      }

      id = R.id.tvPriceShadow;
      AppCompatTextView tvPriceShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceShadow == null) {
        break missingId;
      }

      id = R.id.tvStrikeThroughPrice;
      AppCompatTextView tvStrikeThroughPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStrikeThroughPrice == null) {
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

      // The root cast repeats the one for container and cannot fail once that one has succeeded.
      // Arguments must follow the constructor's parameter order, and many share a type, so
      // swapping two would still compile but bind the wrong views.
      return new ItemPlpL1ShowcaseBannerProductBinding((ConstraintLayout) rootView, barrierCoupon,
          barrierCouponDescription, barrierStrikeThroughPrice, barrierTolerances, btnList,
          btnListAdded, buttonAdd, buttonAddWeight, card, container, containerPrice,
          containerPriceShadow, containerStrikeThroughPrice, containerStrikeThroughPriceShadow,
          imageBarrier, img, offerClubDiaHeader, tvAddBarrier, tvContainerPriceBarrier,
          tvCouponDescription, tvCouponDescriptionShadow, tvCouponTitle, tvCouponTitleShadow,
          tvDiscountPrice, tvDiscountPriceShadow, tvPrice, tvPricePerUnit, tvPricePerUnitShadow,
          tvPriceShadow, tvStrikeThroughPrice, tvStrikethroughPriceShadow, tvTitle, tvTitleBarrier,
          tvTitleShadow, tvTolerances, tvTolerancesShadow);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name and throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block. A missing tvTitle, for example,
    // gives a message ending in id/tvTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
