/*
 * Binds the fragment_user_coupon layout to one typed final field for each of its twenty required
 * views, so callers reach them without repeated id lookups. Both inflate overloads inflate that
 * layout and end in bind, which can also be called on a view inflated elsewhere. bind looks the
 * views up by id in a fixed order and throws a NullPointerException naming the first one that is
 * absent. When all are found it passes them to the private constructor, and getRoot then returns
 * the ConstraintLayout the binding was built from.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;
import es.evrimex.ui.common.CouponsImagesCarouselView;
import es.evrimex.widgets.PrimaryButton;

/**
 * Each required view has one reference, fixed at construction, so the lookups by id happen once in
 * bind and not at every use.
 */
public final class FragmentUserCouponBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; bind casts the view it
   * receives to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final PrimaryButton btnOffers;

  @NonNull
  public final MaterialCardView cardRedeemed;

  @NonNull
  public final CouponsImagesCarouselView carousel;

  @NonNull
  public final RelativeLayout contentImages;

  @NonNull
  public final ConstraintLayout couponBackground;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView hint1;

  @NonNull
  public final AppCompatTextView hint2;

  @NonNull
  public final AppCompatImageView imageDetailCoupon;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final AppCompatTextView tvCouponDescription;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvLimit;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvRestrictions;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValidity;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null;
   * the constructor only stores them.
   */
  private FragmentUserCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull PrimaryButton btnOffers,
      @NonNull MaterialCardView cardRedeemed, @NonNull CouponsImagesCarouselView carousel,
      @NonNull RelativeLayout contentImages, @NonNull ConstraintLayout couponBackground,
      @NonNull Guideline guideline, @NonNull AppCompatTextView hint1,
      @NonNull AppCompatTextView hint2, @NonNull AppCompatImageView imageDetailCoupon,
      @NonNull AppCompatImageView ivMessage, @NonNull AppCompatTextView tvCouponDescription,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvLabel,
      @NonNull AppCompatTextView tvLimit, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvRestrictions, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvValidity, @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOffers = btnOffers;
    this.cardRedeemed = cardRedeemed;
    this.carousel = carousel;
    this.contentImages = contentImages;
    this.couponBackground = couponBackground;
    this.guideline = guideline;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.imageDetailCoupon = imageDetailCoupon;
    this.ivMessage = ivMessage;
    this.tvCouponDescription = tvCouponDescription;
    this.tvInfo = tvInfo;
    this.tvLabel = tvLabel;
    this.tvLimit = tvLimit;
    this.tvMessage = tvMessage;
    this.tvRestrictions = tvRestrictions;
    this.tvTitle = tvTitle;
    this.tvValidity = tvValidity;
    this.tvValue = tvValue;
  }

  /**
   * Returns the same view object that was passed to bind, not a fresh lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no layout params derived from a
   * parent.
   */
  @NonNull
  public static FragmentUserCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it with
   * addView.
   */
  @NonNull
  public static FragmentUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it; attaching is done separately below, and bind runs on the inflated root
    // either way.
    View root = inflater.inflate(R.layout.fragment_user_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks a required id this call throws after inflation, and by then the root is
    // already inside parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Accepts any inflated view whose subtree holds all twenty ids; rootView itself must be a
   * ConstraintLayout or the final cast fails with ClassCastException.
   */
  @NonNull
  public static FragmentUserCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnClose;
      // The lookup searches the views under rootView for this id and yields null when none
      // matches; the result is assigned straight to the declared type, so a view of another class
      // under this id fails with ClassCastException.
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        // Checks run in field order, so only the first absent id is reported: with btnOffers and
        // tvValue both missing, id still holds R.id.btnOffers here and the later lookups never
        // run.
        break missingId;
      }

      id = R.id.btnOffers;
      PrimaryButton btnOffers = ViewBindings.findChildViewById(rootView, id);
      if (btnOffers == null) {
        break missingId;
      }

      id = R.id.cardRedeemed;
      MaterialCardView cardRedeemed = ViewBindings.findChildViewById(rootView, id);
      if (cardRedeemed == null) {
        break missingId;
      }

      id = R.id.carousel;
      CouponsImagesCarouselView carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.contentImages;
      RelativeLayout contentImages = ViewBindings.findChildViewById(rootView, id);
      if (contentImages == null) {
        break missingId;
      }

      id = R.id.couponBackground;
      ConstraintLayout couponBackground = ViewBindings.findChildViewById(rootView, id);
      if (couponBackground == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.hint1;
      AppCompatTextView hint1 = ViewBindings.findChildViewById(rootView, id);
      if (hint1 == null) {
        break missingId;
      }

      id = R.id.hint2;
      AppCompatTextView hint2 = ViewBindings.findChildViewById(rootView, id);
      if (hint2 == null) {
        break missingId;
      }

      id = R.id.imageDetailCoupon;
      AppCompatImageView imageDetailCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imageDetailCoupon == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      AppCompatImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.tvCouponDescription;
      AppCompatTextView tvCouponDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDescription == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLimit;
      AppCompatTextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvRestrictions;
      AppCompatTextView tvRestrictions = ViewBindings.findChildViewById(rootView, id);
      if (tvRestrictions == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValidity;
      AppCompatTextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeeded, so every argument is non-null here.
      return new FragmentUserCouponBinding((ConstraintLayout) rootView, btnClose, btnOffers,
          cardRedeemed, carousel, contentImages, couponBackground, guideline, hint1, hint2,
          imageDetailCoupon, ivMessage, tvCouponDescription, tvInfo, tvLabel, tvLimit, tvMessage,
          tvRestrictions, tvTitle, tvValidity, tvValue);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example one ending in id/btnOffers, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by throwing NullPointerException instead of returning null, so callers
    // get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
