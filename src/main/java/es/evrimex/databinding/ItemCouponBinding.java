/*
 * Gives typed access to the views of the coupon list item layout, so callers never search the view
 * tree themselves. Either inflate overload builds the tree and hands its root to bind. bind looks
 * up the twelve required child views by id and stops at the first absent one; otherwise the
 * private constructor stores them. Every field is final and set once, so a binding describes one
 * inflated tree for its whole life.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class ItemCouponBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; the child fields below all sit under
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView animatedBackground;

  @NonNull
  public final MaterialCardView cardRedeemed;

  @NonNull
  public final ConstraintLayout coupon;

  /**
   * A Guideline only positions constraints and draws nothing, yet bind still requires it to exist.
   */
  @NonNull
  public final Guideline divider;

  @NonNull
  public final AppCompatImageView imageAnonymous;

  @NonNull
  public final AppCompatImageView imageCoupon;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvImageText;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvValidity;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ItemCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView animatedBackground, @NonNull MaterialCardView cardRedeemed,
      @NonNull ConstraintLayout coupon, @NonNull Guideline divider,
      @NonNull AppCompatImageView imageAnonymous, @NonNull AppCompatImageView imageCoupon,
      @NonNull AppCompatImageView ivMessage, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvImageText, @NonNull AppCompatTextView tvLabel,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvValidity) {
    this.rootView = rootView;
    this.animatedBackground = animatedBackground;
    this.cardRedeemed = cardRedeemed;
    this.coupon = coupon;
    this.divider = divider;
    this.imageAnonymous = imageAnonymous;
    this.imageCoupon = imageCoupon;
    this.ivMessage = ivMessage;
    this.tvDescription = tvDescription;
    this.tvImageText = tvImageText;
    this.tvLabel = tvLabel;
    this.tvMessage = tvMessage;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root itself; with true it would
    // return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still holding the id that was not found; reaching the
    // return means all twelve were present. When several views are missing, this lookup order
    // decides which one is reported.
    missingId: {
      id = R.id.animatedBackground;
      AppCompatImageView animatedBackground = ViewBindings.findChildViewById(rootView, id);
      if (animatedBackground == null) {
        break missingId;
      }

      id = R.id.cardRedeemed;
      MaterialCardView cardRedeemed = ViewBindings.findChildViewById(rootView, id);
      if (cardRedeemed == null) {
        break missingId;
      }

      id = R.id.coupon;
      ConstraintLayout coupon = ViewBindings.findChildViewById(rootView, id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.divider;
      Guideline divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageAnonymous;
      AppCompatImageView imageAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (imageAnonymous == null) {
        break missingId;
      }

      id = R.id.imageCoupon;
      AppCompatImageView imageCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imageCoupon == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      AppCompatImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvImageText;
      AppCompatTextView tvImageText = ViewBindings.findChildViewById(rootView, id);
      if (tvImageText == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvValidity;
      AppCompatTextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemCouponBinding((ConstraintLayout) rootView, animatedBackground, cardRedeemed,
          coupon, divider, imageAnonymous, imageCoupon, ivMessage, tvDescription, tvImageText,
          tvLabel, tvMessage, tvValidity);
    }
    // Turns the numeric id into its package:type/name form, e.g. es.evrimex:id/tvLabel, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that disagrees with this binding fails here at bind time, not later on first use of
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
