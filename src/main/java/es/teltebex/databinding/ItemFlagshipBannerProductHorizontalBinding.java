/*
 * Gives typed access to the views of the horizontal flagship banner product layout. Either inflate
 * overload builds the layout and hands its root to bind. bind searches the root for twelve
 * required children by id and, if all are present, builds the holder. If one is absent it throws,
 * naming the first missing id. The container field is not searched for: it is the root view
 * itself, so it and getRoot return the same ConstraintLayout. All references are fixed in the
 * private constructor and read through the public final fields.
 */
package es.teltebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.widgets.ButtonAdd;
import es.evrimex.widgets.ImageLoading;

public final class ItemFlagshipBannerProductHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonAdd buttonAdd;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayoutCompat containerPriceLeft;

  @NonNull
  public final LinearLayoutCompat contentPrices;

  @NonNull
  public final ImageLoading img;

  @NonNull
  public final LinearLayoutCompat lyDiscount;

  @NonNull
  public final AppCompatTextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvCouponDescription;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceUnit;

  @NonNull
  public final AppCompatTextView tvStrikethrough;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling here.
   */
  private ItemFlagshipBannerProductHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonAdd buttonAdd, @NonNull ConstraintLayout container,
      @NonNull LinearLayoutCompat containerPriceLeft, @NonNull LinearLayoutCompat contentPrices,
      @NonNull ImageLoading img, @NonNull LinearLayoutCompat lyDiscount,
      @NonNull AppCompatTextView tvCoupon, @NonNull AppCompatTextView tvCouponDescription,
      @NonNull AppCompatTextView tvDiscount, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPriceUnit, @NonNull AppCompatTextView tvStrikethrough,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.container = container;
    this.containerPriceLeft = containerPriceLeft;
    this.contentPrices = contentPrices;
    this.img = img;
    this.lyDiscount = lyDiscount;
    this.tvCoupon = tvCoupon;
    this.tvCouponDescription = tvCouponDescription;
    this.tvDiscount = tvDiscount;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvStrikethrough = tvStrikethrough;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlagshipBannerProductHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlagshipBannerProductHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so layout params can be made from it without adding
    // the view. The add follows only when attachToParent is true, which needs a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_flagship_banner_product_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlagshipBannerProductHorizontalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.buttonAdd;
      ButtonAdd buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      // The root itself serves as container, so there is no lookup or null check for it and it can
      // never be reported missing. This cast runs early, so a root that is not a ConstraintLayout
      // fails here with a ClassCastException once buttonAdd has been found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.containerPriceLeft;
      LinearLayoutCompat containerPriceLeft = ViewBindings.findChildViewById(rootView, id);
      if (containerPriceLeft == null) {
        break missingId;
      }

      id = R.id.contentPrices;
      LinearLayoutCompat contentPrices = ViewBindings.findChildViewById(rootView, id);
      if (contentPrices == null) {
        break missingId;
      }

      id = R.id.img;
      ImageLoading img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lyDiscount;
      LinearLayoutCompat lyDiscount = ViewBindings.findChildViewById(rootView, id);
      if (lyDiscount == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      AppCompatTextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvCouponDescription;
      AppCompatTextView tvCouponDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDescription == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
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

      id = R.id.tvStrikethrough;
      AppCompatTextView tvStrikethrough = ViewBindings.findChildViewById(rootView, id);
      if (tvStrikethrough == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; rootView and container are passed as the
      // same reference.
      return new ItemFlagshipBannerProductHorizontalBinding((ConstraintLayout) rootView, buttonAdd,
          container, containerPriceLeft, contentPrices, img, lyDiscount, tvCoupon,
          tvCouponDescription, tvDiscount, tvPrice, tvPriceUnit, tvStrikethrough, tvTitle);
    }
    // The name comes back in package:type/name form, e.g. "es.teltebex:id/tvTitle", so the message
    // names the absent layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tvPrice is absent the lookups stop there, and tvPriceUnit, tvStrikethrough
    // and tvTitle are never checked, so only tvPrice is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
