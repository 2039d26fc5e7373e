/*
 * Gives typed access to the eleven child views of the item_product_ticket layout, which are four
 * Guidelines and seven text views, plus its ConstraintLayout root. inflate creates the tree and
 * passes it to bind. bind finds each child by id in order and either builds the binding or throws
 * an exception naming the first absent id.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;

public final class ItemProductTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPromotionAmount;

  @NonNull
  public final AppCompatTextView tvPromotionDescription;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvTax;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  /**
   * The constructor is reachable only from bind, which has already checked each argument for null.
   */
  private ItemProductTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvPromotionAmount,
      @NonNull AppCompatTextView tvPromotionDescription, @NonNull AppCompatTextView tvQuantity,
      @NonNull AppCompatTextView tvTax, @NonNull AppCompatTextView tvTotalAmount) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPromotionAmount = tvPromotionAmount;
    this.tvPromotionDescription = tvPromotionDescription;
    this.tvQuantity = tvQuantity;
    this.tvTax = tvTax;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation unless attachToParent is true. In that
   * case parent must be non-null and receives the root through addView. The returned binding
   * always wraps the layout root, not parent.
   */
  @NonNull
  public static ItemProductTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This works on any already inflated tree whose root is a ConstraintLayout. Otherwise the cast
   * in the return throws ClassCastException, and it does so only after all eleven lookups have
   * succeeded.
   */
  @NonNull
  public static ItemProductTicketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any failed lookup lands just after this block with id still set to that
    // lookup's id; only full success reaches the return.
    missingId: {
      // Guidelines are looked up like any other child, so removing one from the layout makes bind
      // throw.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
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

      id = R.id.tvPromotionAmount;
      AppCompatTextView tvPromotionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionAmount == null) {
        break missingId;
      }

      id = R.id.tvPromotionDescription;
      AppCompatTextView tvPromotionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionDescription == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      AppCompatTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvTax;
      AppCompatTextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      AppCompatTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, because findChildViewById searches only the
      // views beneath it.
      return new ItemProductTicketBinding((ConstraintLayout) rootView, guideline1, guideline2,
          guideline3, guideline4, tvName, tvPrice, tvPromotionAmount, tvPromotionDescription,
          tvQuantity, tvTax, tvTotalAmount);
    }
    // This runs only when a lookup fails. The resource name, such as "es.evrimex:id/tvTax", makes the
    // exception message name the view.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with tvQuantity absent, bind stops there without looking up tvTax or
    // tvTotalAmount, and the message ends with the resource name of tvQuantity.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
