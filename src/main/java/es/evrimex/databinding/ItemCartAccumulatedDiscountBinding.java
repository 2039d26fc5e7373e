/*
 * Binds the item_cart_accumulated_discount layout, whose root MaterialCardView is exposed both
 * through getRoot and as cardAccumulationFixed, alongside one image child and one text child. Each
 * inflate overload creates the tree and defers to bind. bind resolves the two children and refuses
 * to build a binding if either is absent.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import es.evrimex.R;

public final class ItemCartAccumulatedDiscountBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardAccumulationFixed;

  @NonNull
  public final AppCompatImageView ivAccumulationFixed;

  @NonNull
  public final AppCompatTextView tvAccumulationFixed;

  /**
   * Called only from bind, after both child lookups have returned non-null views.
   */
  private ItemCartAccumulatedDiscountBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardAccumulationFixed,
      @NonNull AppCompatImageView ivAccumulationFixed,
      @NonNull AppCompatTextView tvAccumulationFixed) {
    this.rootView = rootView;
    this.cardAccumulationFixed = cardAccumulationFixed;
    this.ivAccumulationFixed = ivAccumulationFixed;
    this.tvAccumulationFixed = tvAccumulationFixed;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartAccumulatedDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartAccumulatedDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the item root, and attaching is done by
    // hand below. parent only shapes the root's layout params, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_cart_accumulated_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartAccumulatedDiscountBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Taken from the root by cast before any id is assigned, and a root that is not a
      // MaterialCardView throws ClassCastException here. Every later break follows an assignment
      // to id, so id is always set when the error is built.
      MaterialCardView cardAccumulationFixed = (MaterialCardView) rootView;

      id = R.id.ivAccumulationFixed;
      AppCompatImageView ivAccumulationFixed = ViewBindings.findChildViewById(rootView, id);
      if (ivAccumulationFixed == null) {
        break missingId;
      }

      id = R.id.tvAccumulationFixed;
      AppCompatTextView tvAccumulationFixed = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulationFixed == null) {
        break missingId;
      }

      return new ItemCartAccumulatedDiscountBinding((MaterialCardView) rootView,
          cardAccumulationFixed, ivAccumulationFixed, tvAccumulationFixed);
    }
    // Example: a layout lacking tvAccumulationFixed passes the image lookup, breaks with id equal
    // to R.id.tvAccumulationFixed, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
