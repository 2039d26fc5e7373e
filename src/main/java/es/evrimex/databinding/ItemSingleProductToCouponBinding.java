/*
 * Binds one product row for the coupon screen from item_single_product_to_coupon. The root is a
 * LinearLayoutCompat holding two add-button widgets of different types, a card, an image and a
 * title. bind resolves these five children by id in a fixed order. It throws at the first missing
 * one, naming it, so a returned binding has every field set. Both inflate overloads route through
 * bind.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;
import es.evrimex.widgets.ButtonAdd;
import es.evrimex.widgets.ButtonAddWeight;
import es.evrimex.widgets.ImageLoading;

public final class ItemSingleProductToCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ButtonAdd buttonAddLeft;

  @NonNull
  public final ButtonAddWeight buttonAddWeightLeft;

  @NonNull
  public final MaterialCardView cardLeft;

  @NonNull
  public final ImageLoading imgLeft;

  @NonNull
  public final AppCompatTextView tvTitleLeft;

  /**
   * Only bind calls this, and only after all five lookups succeeded.
   */
  private ItemSingleProductToCouponBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ButtonAdd buttonAddLeft, @NonNull ButtonAddWeight buttonAddWeightLeft,
      @NonNull MaterialCardView cardLeft, @NonNull ImageLoading imgLeft,
      @NonNull AppCompatTextView tvTitleLeft) {
    this.rootView = rootView;
    this.buttonAddLeft = buttonAddLeft;
    this.buttonAddWeightLeft = buttonAddWeightLeft;
    this.cardLeft = cardLeft;
    this.imgLeft = imgLeft;
    this.tvTitleLeft = tvTitleLeft;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleProductToCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleProductToCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; when attachToParent is true the view is added to parent afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_single_product_to_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleProductToCouponBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order buttonAddLeft, buttonAddWeightLeft, cardLeft, imgLeft, tvTitleLeft.
    // If several are absent, only the first in that order is reported, because id is overwritten
    // just before each search.
    missingId: {
      id = R.id.buttonAddLeft;
      ButtonAdd buttonAddLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddLeft == null) {
        break missingId;
      }

      id = R.id.buttonAddWeightLeft;
      // The two add-button fields have different widget types, so each lookup's result is typed to
      // its own field; a view with the right id but the wrong class fails at this assignment.
      ButtonAddWeight buttonAddWeightLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddWeightLeft == null) {
        break missingId;
      }

      id = R.id.cardLeft;
      MaterialCardView cardLeft = ViewBindings.findChildViewById(rootView, id);
      if (cardLeft == null) {
        break missingId;
      }

      id = R.id.imgLeft;
      ImageLoading imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.tvTitleLeft;
      AppCompatTextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, unlike most rows here that use ConstraintLayout; a
      // different root type throws ClassCastException.
      return new ItemSingleProductToCouponBinding((LinearLayoutCompat) rootView, buttonAddLeft,
          buttonAddWeightLeft, cardLeft, imgLeft, tvTitleLeft);
    }
    // Reached only through a break, so id always holds one of the five ids searched above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
