/*
 * Binds the item_cart_change_product layout, giving typed access to an ImageLoading view, an image
 * view and six text views under a ConstraintLayout root that is also exposed as container. Each
 * inflate overload inflates without attaching, adds the root to the parent when asked, and passes
 * it to bind. bind casts the root first, then looks up the eight children in declaration order. It
 * either builds the binding or throws naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.widgets.ImageLoading;

public final class ItemCartChangeProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgIndicator;

  @NonNull
  public final ImageLoading imgProduct;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNewPrice;

  @NonNull
  public final AppCompatTextView tvNewQuantity;

  @NonNull
  public final AppCompatTextView tvOldPrice;

  @NonNull
  public final AppCompatTextView tvOldQuantity;

  @NonNull
  public final AppCompatTextView tvOutOfStock;

  /**
   * Called only by bind; the root is passed twice, as rootView and as container, so both refer to
   * one ConstraintLayout.
   */
  private ItemCartChangeProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView imgIndicator,
      @NonNull ImageLoading imgProduct, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNewPrice, @NonNull AppCompatTextView tvNewQuantity,
      @NonNull AppCompatTextView tvOldPrice, @NonNull AppCompatTextView tvOldQuantity,
      @NonNull AppCompatTextView tvOutOfStock) {
    this.rootView = rootView;
    this.container = container;
    this.imgIndicator = imgIndicator;
    this.imgProduct = imgProduct;
    this.tvName = tvName;
    this.tvNewPrice = tvNewPrice;
    this.tvNewQuantity = tvNewQuantity;
    this.tvOldPrice = tvOldPrice;
    this.tvOldQuantity = tvOldQuantity;
    this.tvOutOfStock = tvOutOfStock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartChangeProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and attachToParent false; the
    // resulting root is in no hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartChangeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the item root, which bind needs; with
    // true it would return parent. parent still matters because it supplies the layout params for
    // the root.
    View root = inflater.inflate(R.layout.item_cart_change_product, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so attachToParent true requires a non-null parent despite the
      // @Nullable annotation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartChangeProductBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Cast before any lookup and before id is assigned. id is still definitely assigned wherever
      // the error is built, because every break below follows an assignment to it. A root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.imgIndicator;
      // Like every lookup here, the result is cast to the local's declared type, so a view of
      // another class under this id throws ClassCastException rather than the missing-view error.
      AppCompatImageView imgIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgIndicator == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      ImageLoading imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNewPrice;
      AppCompatTextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tvNewQuantity;
      AppCompatTextView tvNewQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvNewQuantity == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      AppCompatTextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvOldQuantity;
      AppCompatTextView tvOldQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvOldQuantity == null) {
        break missingId;
      }

      id = R.id.tvOutOfStock;
      AppCompatTextView tvOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfStock == null) {
        break missingId;
      }

      // All eight lookups succeeded; this cast repeats the one made for container.
      return new ItemCartChangeProductBinding((ConstraintLayout) rootView, container, imgIndicator,
          imgProduct, tvName, tvNewPrice, tvNewQuantity, tvOldPrice, tvOldQuantity, tvOutOfStock);
    }
    // Example: a layout with every view except tvOldPrice passes the first five lookups, breaks at
    // tvOldPrice with id equal to R.id.tvOldPrice, and the thrown message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
