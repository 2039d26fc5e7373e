/*
 * Gives typed access to the child views of the cart_coupon_view layout, so callers avoid repeated
 * id lookups. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * each required child by id and stops at the first one that is absent, throwing an error that
 * names it. Otherwise it hands every view to the private constructor. The instance keeps no state
 * beyond these final references, and getRoot returns the same root that bind received.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.widgets.GrayButton;

public final class CartCouponViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and non-null once an instance exists, because bind reaches the
   * constructor only after each lookup has succeeded.
   */
  @NonNull
  public final GrayButton applyButton;

  @NonNull
  public final AppCompatTextView couponValue;

  @NonNull
  public final AppCompatEditText edit;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView remove;

  /**
   * This is the same object as rootView: bind takes it by casting the root rather than by a child
   * lookup, so it needs no null check.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvError;

  private CartCouponViewBinding(@NonNull ConstraintLayout rootView, @NonNull GrayButton applyButton,
      @NonNull AppCompatTextView couponValue, @NonNull AppCompatEditText edit,
      @NonNull Guideline guideline, @NonNull AppCompatImageView remove,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView tvError) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.couponValue = couponValue;
    this.edit = edit;
    this.guideline = guideline;
    this.remove = remove;
    this.root = root;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout_ attributes are not applied at this point.
   */
  @NonNull
  public static CartCouponViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached. A given parent only supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.cart_coupon_view, parent, false);
    // A true attachToParent needs a non-null parent, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartCouponViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.applyButton;
      GrayButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.couponValue;
      AppCompatTextView couponValue = ViewBindings.findChildViewById(rootView, id);
      if (couponValue == null) {
        break missingId;
      }

      id = R.id.edit;
      AppCompatEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.remove;
      AppCompatImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      // Because root is taken here, between lookups, a root that is not a ConstraintLayout fails
      // with ClassCastException before tvError is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvError;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      return new CartCouponViewBinding((ConstraintLayout) rootView, applyButton, couponValue, edit,
          guideline, remove, root, tvError);
    }
    // At this point id still holds the lookup that failed, and getResourceName turns it into a
    // package:id/name string, for example one ending in id/edit when only the edit view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
