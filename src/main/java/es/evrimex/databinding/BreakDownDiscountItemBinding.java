/*
 * View binding for the discount item layout: a ConstraintLayout root with a logo image, an amount
 * text and a name text, all three required. The inflate overloads inflate without letting the
 * inflater attach, add the root to the parent when attachToParent is true, and hand the root to
 * bind. bind looks up the logo, then the amount, then the name. It throws NullPointerException
 * with the resource name of the first one missing.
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

public final class BreakDownDiscountItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogoDiscount;

  @NonNull
  public final AppCompatTextView tvAmountDiscount;

  @NonNull
  public final AppCompatTextView tvNameDiscount;

  private BreakDownDiscountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLogoDiscount, @NonNull AppCompatTextView tvAmountDiscount,
      @NonNull AppCompatTextView tvNameDiscount) {
    this.rootView = rootView;
    this.ivLogoDiscount = ivLogoDiscount;
    this.tvAmountDiscount = tvAmountDiscount;
    this.tvNameDiscount = tvNameDiscount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreakDownDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreakDownDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always the item root, even when the
    // parent is added to below.
    View root = inflater.inflate(R.layout.break_down_discount_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreakDownDiscountItemBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it holds the id that returned null.
    int id;
    missingId: {
      id = R.id.ivLogoDiscount;
      AppCompatImageView ivLogoDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoDiscount == null) {
        break missingId;
      }

      id = R.id.tvAmountDiscount;
      AppCompatTextView tvAmountDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountDiscount == null) {
        break missingId;
      }

      id = R.id.tvNameDiscount;
      AppCompatTextView tvNameDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDiscount == null) {
        break missingId;
      }

      // All three children are non-null here; a root that is not a ConstraintLayout makes the cast
      // throw ClassCastException.
      return new BreakDownDiscountItemBinding((ConstraintLayout) rootView, ivLogoDiscount,
          tvAmountDiscount, tvNameDiscount);
    }
    // For example, if only tvNameDiscount is missing, id is R.id.tvNameDiscount and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
