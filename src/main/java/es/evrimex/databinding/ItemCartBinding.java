/*
 * Binds the item_cart layout: a ConstraintLayout root, also exposed as container, with nineteen
 * children held in typed public fields, among them custom widgets, cards, image and text views and
 * layout barriers. Creation always runs inflate, then bind, then the private constructor. bind
 * looks up the children one by one below the root and stops at the first absent one, throwing with
 * its resource name. Each binding therefore either has every field set or is never created, and it
 * holds nothing but these references.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.widgets.ButtonAdd;
import es.evrimex.widgets.ButtonAddWeight;
import es.evrimex.widgets.ImageLoading;
import es.evrimex.widgets.SecondaryButton;

public final class ItemCartBinding implements ViewBinding {
  /**
   * Same object as container; getRoot returns this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierOffer;

  @NonNull
  public final ButtonAdd btnAdd;

  @NonNull
  public final ButtonAddWeight btnAddWeight;

  @NonNull
  public final AppCompatImageView btnList;

  @NonNull
  public final AppCompatImageView btnListAdded;

  @NonNull
  public final SecondaryButton btnRecover;

  @NonNull
  public final CardView cardDeleted;

  @NonNull
  public final CardView cardItem;

  /**
   * Filled by casting the root rather than by an id lookup, so it is the ConstraintLayout returned
   * by getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView icRemove;

  @NonNull
  public final ImageLoading imgProduct;

  @NonNull
  public final View shadowOffer;

  @NonNull
  public final Barrier topContainerBottom;

  /**
   * Declared as a plain TextView, unlike the AppCompatTextView fields, and its lookup below is
   * typed to match, so the layout's view under this id must be assignable to TextView.
   */
  @NonNull
  public final TextView tvCouponDescription;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceUnit;

  @NonNull
  public final AppCompatTextView tvRemovedProduct;

  @NonNull
  public final AppCompatTextView tvRemovedTitle;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * Takes the root and container separately even though bind passes the same ConstraintLayout for
   * both.
   */
  private ItemCartBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierOffer,
      @NonNull ButtonAdd btnAdd, @NonNull ButtonAddWeight btnAddWeight,
      @NonNull AppCompatImageView btnList, @NonNull AppCompatImageView btnListAdded,
      @NonNull SecondaryButton btnRecover, @NonNull CardView cardDeleted, @NonNull CardView cardItem,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView icRemove,
      @NonNull ImageLoading imgProduct, @NonNull View shadowOffer,
      @NonNull Barrier topContainerBottom, @NonNull TextView tvCouponDescription,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPriceUnit, @NonNull AppCompatTextView tvRemovedProduct,
      @NonNull AppCompatTextView tvRemovedTitle, @NonNull AppCompatTextView tvTotalPrice) {
    this.rootView = rootView;
    this.barrierOffer = barrierOffer;
    this.btnAdd = btnAdd;
    this.btnAddWeight = btnAddWeight;
    this.btnList = btnList;
    this.btnListAdded = btnListAdded;
    this.btnRecover = btnRecover;
    this.cardDeleted = cardDeleted;
    this.cardItem = cardItem;
    this.container = container;
    this.icRemove = icRemove;
    this.imgProduct = imgProduct;
    this.shadowOffer = shadowOffer;
    this.topContainerBottom = topContainerBottom;
    this.tvCouponDescription = tvCouponDescription;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRemovedProduct = tvRemovedProduct;
    this.tvRemovedTitle = tvRemovedTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attachment; the returned root is
   * detached and gets its layout params from whoever adds it.
   */
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach always false so that bind receives the layout root itself; with true the
   * inflater would return the parent instead. When attachToParent is true the root is added to
   * parent afterwards, which requires a non-null parent.
   */
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findChildViewById result is cast to the local's declared type, so an id present with the
   * wrong view class throws ClassCastException instead of reaching the missing-view message. The
   * root must be a ConstraintLayout for the casts on container and in the return.
   */
  @NonNull
  public static ItemCartBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The order of these steps fixes which id is reported when several are missing: barrierOffer
      // is checked first, so a layout lacking both it and tvName reports barrierOffer.
      id = R.id.barrierOffer;
      Barrier barrierOffer = ViewBindings.findChildViewById(rootView, id);
      if (barrierOffer == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      ButtonAdd btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnAddWeight;
      ButtonAddWeight btnAddWeight = ViewBindings.findChildViewById(rootView, id);
      if (btnAddWeight == null) {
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

      id = R.id.btnRecover;
      SecondaryButton btnRecover = ViewBindings.findChildViewById(rootView, id);
      if (btnRecover == null) {
        break missingId;
      }

      id = R.id.cardDeleted;
      CardView cardDeleted = ViewBindings.findChildViewById(rootView, id);
      if (cardDeleted == null) {
        break missingId;
      }

      id = R.id.cardItem;
      CardView cardItem = ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      // Sits between lookups in field order and assigns no id, which causes no mix-up because the
      // next lookup sets id before any break.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.icRemove;
      AppCompatImageView icRemove = ViewBindings.findChildViewById(rootView, id);
      if (icRemove == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      ImageLoading imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.shadowOffer;
      View shadowOffer = ViewBindings.findChildViewById(rootView, id);
      if (shadowOffer == null) {
        break missingId;
      }

      id = R.id.topContainerBottom;
      Barrier topContainerBottom = ViewBindings.findChildViewById(rootView, id);
      if (topContainerBottom == null) {
        break missingId;
      }

      id = R.id.tvCouponDescription;
      TextView tvCouponDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDescription == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tvRemovedProduct;
      AppCompatTextView tvRemovedProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvRemovedProduct == null) {
        break missingId;
      }

      id = R.id.tvRemovedTitle;
      AppCompatTextView tvRemovedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemovedTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      AppCompatTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views; the root is cast once more for
      // rootView.
      return new ItemCartBinding((ConstraintLayout) rootView, barrierOffer, btnAdd, btnAddWeight,
          btnList, btnListAdded, btnRecover, cardDeleted, cardItem, container, icRemove, imgProduct,
          shadowOffer, topContainerBottom, tvCouponDescription, tvName, tvPrice, tvPriceUnit,
          tvRemovedProduct, tvRemovedTitle, tvTotalPrice);
    }
    // Example: if the tree has every view except tvTotalPrice, the eighteen earlier checks pass,
    // the last one breaks with id set to R.id.tvTotalPrice, and the message ends in that entry's
    // package:id/tvTotalPrice name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
