/*
 * Binds the fragment_user_coupon_item layout to twenty-eight typed fields. Twenty are the coupon
 * views bound by FragmentUserCouponBinding, with the same names and types, and eight more are
 * added, such as anonymousContainer, btnLogin, ivBlocked and tvLogin. Instances are built only by
 * bind, reached directly or through either inflate overload after the layout is inflated. bind
 * checks the ids in a fixed order and throws a NullPointerException naming the first absent one,
 * so every field of a returned binding is set. The two coupon bindings share no code, so a view
 * added to one layout needs its own field, constructor parameter and lookup here.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * Fields, constructor parameters and lookups in bind all follow the same alphabetical order by id;
 * keeping the three lists aligned matters because the constructor takes all twenty-eight views by
 * position.
 */
public final class FragmentUserCouponItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Along with anonymousInnerContainer, anonymousShadow, btnLogin, containerAnonymousBlocked,
   * ivBlocked, tvBlocked and tvLogin, this is one of the eight views this layout has beyond the
   * plain coupon layout; bind requires them too, so the item layout cannot omit them.
   */
  @NonNull
  public final ConstraintLayout anonymousContainer;

  @NonNull
  public final ConstraintLayout anonymousInnerContainer;

  /**
   * Declared as plain View, so the layout may put any view class under this id, and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View anonymousShadow;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final PrimaryButton btnLogin;

  @NonNull
  public final PrimaryButton btnOffers;

  @NonNull
  public final MaterialCardView cardRedeemed;

  @NonNull
  public final CouponsImagesCarouselView carousel;

  /**
   * Must be a LinearLayout in the layout, unlike the ConstraintLayout containers above, or the
   * lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout containerAnonymousBlocked;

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
  public final AppCompatImageView ivBlocked;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final AppCompatTextView tvBlocked;

  @NonNull
  public final AppCompatTextView tvCouponDescription;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvLimit;

  @NonNull
  public final AppCompatTextView tvLogin;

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
   * Argument order must match the call in bind: many parameters share a type, for example thirteen
   * AppCompatTextView ones, so a swap would still compile and bind the wrong view to a field.
   */
  private FragmentUserCouponItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout anonymousContainer,
      @NonNull ConstraintLayout anonymousInnerContainer, @NonNull View anonymousShadow,
      @NonNull AppCompatImageView btnClose, @NonNull PrimaryButton btnLogin,
      @NonNull PrimaryButton btnOffers, @NonNull MaterialCardView cardRedeemed,
      @NonNull CouponsImagesCarouselView carousel,
      @NonNull LinearLayout containerAnonymousBlocked, @NonNull RelativeLayout contentImages,
      @NonNull ConstraintLayout couponBackground, @NonNull Guideline guideline,
      @NonNull AppCompatTextView hint1, @NonNull AppCompatTextView hint2,
      @NonNull AppCompatImageView imageDetailCoupon, @NonNull AppCompatImageView ivBlocked,
      @NonNull AppCompatImageView ivMessage, @NonNull AppCompatTextView tvBlocked,
      @NonNull AppCompatTextView tvCouponDescription, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvLabel, @NonNull AppCompatTextView tvLimit,
      @NonNull AppCompatTextView tvLogin, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvRestrictions, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvValidity, @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.anonymousContainer = anonymousContainer;
    this.anonymousInnerContainer = anonymousInnerContainer;
    this.anonymousShadow = anonymousShadow;
    this.btnClose = btnClose;
    this.btnLogin = btnLogin;
    this.btnOffers = btnOffers;
    this.cardRedeemed = cardRedeemed;
    this.carousel = carousel;
    this.containerAnonymousBlocked = containerAnonymousBlocked;
    this.contentImages = contentImages;
    this.couponBackground = couponBackground;
    this.guideline = guideline;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.imageDetailCoupon = imageDetailCoupon;
    this.ivBlocked = ivBlocked;
    this.ivMessage = ivMessage;
    this.tvBlocked = tvBlocked;
    this.tvCouponDescription = tvCouponDescription;
    this.tvInfo = tvInfo;
    this.tvLabel = tvLabel;
    this.tvLimit = tvLimit;
    this.tvLogin = tvLogin;
    this.tvMessage = tvMessage;
    this.tvRestrictions = tvRestrictions;
    this.tvTitle = tvTitle;
    this.tvValidity = tvValidity;
    this.tvValue = tvValue;
  }

  /**
   * Gives the ConstraintLayout that bind received, which is the view to place in the hierarchy
   * when inflate was called without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left detached and without layout params derived from
   * a parent.
   */
  @NonNull
  public static FragmentUserCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent ends in a NullPointerException from addView
   * after inflation.
   */
  @NonNull
  public static FragmentUserCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching the root itself, while parent still shapes the
    // root's layout params; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_user_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserCouponItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Twenty-eight checks run before the constructor; a layout lacking both anonymousShadow and
    // tvLogin reports only anonymousShadow, since it is looked up earlier.
    missingId: {
      id = R.id.anonymousContainer;
      ConstraintLayout anonymousContainer = ViewBindings.findChildViewById(rootView, id);
      if (anonymousContainer == null) {
        break missingId;
      }

      id = R.id.anonymousInnerContainer;
      ConstraintLayout anonymousInnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (anonymousInnerContainer == null) {
        break missingId;
      }

      id = R.id.anonymousShadow;
      // The result is checked only for null, since any view class satisfies the View type here.
      View anonymousShadow = ViewBindings.findChildViewById(rootView, id);
      if (anonymousShadow == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      PrimaryButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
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

      id = R.id.containerAnonymousBlocked;
      LinearLayout containerAnonymousBlocked = ViewBindings.findChildViewById(rootView, id);
      if (containerAnonymousBlocked == null) {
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

      id = R.id.ivBlocked;
      AppCompatImageView ivBlocked = ViewBindings.findChildViewById(rootView, id);
      if (ivBlocked == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      AppCompatImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.tvBlocked;
      AppCompatTextView tvBlocked = ViewBindings.findChildViewById(rootView, id);
      if (tvBlocked == null) {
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

      // tvLogin and the other added ids are required just like the coupon views; this method has
      // no optional lookup.
      id = R.id.tvLogin;
      AppCompatTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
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

      // rootView is cast to ConstraintLayout only here, after every lookup, so a wrong root class
      // surfaces as ClassCastException only once all ids are found.
      return new FragmentUserCouponItemBinding((ConstraintLayout) rootView, anonymousContainer,
          anonymousInnerContainer, anonymousShadow, btnClose, btnLogin, btnOffers, cardRedeemed,
          carousel, containerAnonymousBlocked, contentImages, couponBackground, guideline, hint1,
          hint2, imageDetailCoupon, ivBlocked, ivMessage, tvBlocked, tvCouponDescription, tvInfo,
          tvLabel, tvLimit, tvLogin, tvMessage, tvRestrictions, tvTitle, tvValidity, tvValue);
    }
    // id still holds the value set just before the failed lookup, so the name resolved here is
    // that of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the resource name, for example one ending in
    // id/tvLogin when that view is the first missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
