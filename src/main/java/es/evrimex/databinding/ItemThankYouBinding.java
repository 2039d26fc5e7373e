/*
 * Binds the item_thank_you layout: a product image loader, a ConstraintLayout Barrier and six text
 * views for name, price, unit price, discount, total price and total units. inflate builds the
 * tree and passes its root to bind. bind takes the container straight from the root, then resolves
 * the other eight children in a fixed order. It throws naming the first child it cannot find.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.widgets.ImageLoading;

public final class ItemThankYouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind takes it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageLoading imgProduct;

  /**
   * A Barrier is a ConstraintLayout helper view, so it is found by ID and held like the other
   * children.
   */
  @NonNull
  public final Barrier topContainerBottom;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceUnit;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvTotalUnits;

  private ItemThankYouBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageLoading imgProduct,
      @NonNull Barrier topContainerBottom, @NonNull AppCompatTextView tvDiscount,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPriceUnit, @NonNull AppCompatTextView tvTotalPrice,
      @NonNull AppCompatTextView tvTotalUnits) {
    this.rootView = rootView;
    this.container = container;
    this.imgProduct = imgProduct;
    this.topContainerBottom = topContainerBottom;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalUnits = tvTotalUnits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless overload: the item stays detached and gets no layout params from a container.
   */
  @NonNull
  public static ItemThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root for bind; addView afterwards
    // attaches it and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_thank_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThankYouBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported.
    int id;
    // id is assigned before each lookup and left untouched after success, so on a break it names
    // the view that failed.
    missingId: {
      // The container is the root itself, so it is cast rather than searched for, and it can never
      // be the missing view. findChildViewById looks among the root's children, not at the root.
      // The cast throws if the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The remaining eight lookups run in field order, from imgProduct to tvTotalUnits. E.g. if
      // tvPrice and tvTotalUnits are both absent, the block leaves at tvPrice and only tvPrice is
      // reported.
      id = R.id.imgProduct;
      ImageLoading imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.topContainerBottom;
      Barrier topContainerBottom = ViewBindings.findChildViewById(rootView, id);
      if (topContainerBottom == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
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

      id = R.id.tvTotalPrice;
      AppCompatTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalUnits;
      AppCompatTextView tvTotalUnits = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUnits == null) {
        break missingId;
      }

      // rootView is passed as both root and container, so getRoot() and container return the same
      // view.
      return new ItemThankYouBinding((ConstraintLayout) rootView, container, imgProduct,
          topContainerBottom, tvDiscount, tvName, tvPrice, tvPriceUnit, tvTotalPrice, tvTotalUnits);
    }
    // getResourceName turns the failed ID into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
