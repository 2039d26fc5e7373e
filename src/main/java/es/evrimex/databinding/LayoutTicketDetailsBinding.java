/*
 * Binds the layout_ticket_details layout, a LinearLayout root holding the cart's coupon, discount,
 * total and list views, to typed fields. A caller inflates the layout or passes an existing root
 * to bind. bind resolves all nine children in field order and either returns a binding with every
 * field set or throws naming the first id it could not find. The fields come from one view tree
 * and are final, so a binding stays tied to the views it was created from. Nothing here sets
 * adapters or content on any view.
 */
package es.evrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.evrimex.R;
import es.evrimex.ui.cart.view.CartCouponView;
import es.evrimex.ui.cart.view.CartDiscountsView;
import es.evrimex.ui.cart.view.CartTicketItemView;

public final class LayoutTicketDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CartCouponView coupon;

  @NonNull
  public final RecyclerView recyclerLevel2;

  @NonNull
  public final RecyclerView recyclerLevel4;

  @NonNull
  public final RecyclerView recyclerLevel5;

  @NonNull
  public final CartTicketItemView totalAmountItem;

  @NonNull
  public final CartDiscountsView totalCouponsAndOtherDiscounts;

  @NonNull
  public final CartDiscountsView totalDiscounts;

  @NonNull
  public final CartTicketItemView totalWithoutPromotionsItem;

  @NonNull
  public final LinearLayout wrapCoupon;

  /**
   * Private, so a binding only comes from bind, after each view has been checked for null.
   */
  private LayoutTicketDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CartCouponView coupon, @NonNull RecyclerView recyclerLevel2,
      @NonNull RecyclerView recyclerLevel4, @NonNull RecyclerView recyclerLevel5,
      @NonNull CartTicketItemView totalAmountItem,
      @NonNull CartDiscountsView totalCouponsAndOtherDiscounts,
      @NonNull CartDiscountsView totalDiscounts,
      @NonNull CartTicketItemView totalWithoutPromotionsItem, @NonNull LinearLayout wrapCoupon) {
    this.rootView = rootView;
    this.coupon = coupon;
    this.recyclerLevel2 = recyclerLevel2;
    this.recyclerLevel4 = recyclerLevel4;
    this.recyclerLevel5 = recyclerLevel5;
    this.totalAmountItem = totalAmountItem;
    this.totalCouponsAndOtherDiscounts = totalCouponsAndOtherDiscounts;
    this.totalDiscounts = totalDiscounts;
    this.totalWithoutPromotionsItem = totalWithoutPromotionsItem;
    this.wrapCoupon = wrapCoupon;
  }

  /**
   * Returns the LinearLayout root, narrowing the ViewBinding return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes that depend on a parent are not applied
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated LinearLayout, and the parent, if any, only provides
    // LayoutParams. Attaching is done by addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_ticket_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTicketDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that the exception after the block names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.coupon;
      // findChildViewById looks through the root's descendants, so coupon is found even if it sits
      // inside a nested group such as wrapCoupon, but not if it is the root itself.
      CartCouponView coupon = ViewBindings.findChildViewById(rootView, id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.recyclerLevel2;
      RecyclerView recyclerLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLevel2 == null) {
        break missingId;
      }

      id = R.id.recyclerLevel4;
      RecyclerView recyclerLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLevel4 == null) {
        break missingId;
      }

      id = R.id.recyclerLevel5;
      RecyclerView recyclerLevel5 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLevel5 == null) {
        break missingId;
      }

      id = R.id.totalAmountItem;
      CartTicketItemView totalAmountItem = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountItem == null) {
        break missingId;
      }

      id = R.id.totalCouponsAndOtherDiscounts;
      CartDiscountsView totalCouponsAndOtherDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (totalCouponsAndOtherDiscounts == null) {
        break missingId;
      }

      id = R.id.totalDiscounts;
      CartDiscountsView totalDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (totalDiscounts == null) {
        break missingId;
      }

      id = R.id.totalWithoutPromotionsItem;
      CartTicketItemView totalWithoutPromotionsItem = ViewBindings.findChildViewById(rootView, id);
      if (totalWithoutPromotionsItem == null) {
        break missingId;
      }

      id = R.id.wrapCoupon;
      LinearLayout wrapCoupon = ViewBindings.findChildViewById(rootView, id);
      if (wrapCoupon == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when rootView is not a LinearLayout.
      return new LayoutTicketDetailsBinding((LinearLayout) rootView, coupon, recyclerLevel2,
          recyclerLevel4, recyclerLevel5, totalAmountItem, totalCouponsAndOtherDiscounts,
          totalDiscounts, totalWithoutPromotionsItem, wrapCoupon);
    }
    // Reached only after a break. If recyclerLevel4 is missing, the lookups stop there and the
    // message names recyclerLevel4, even when later views are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
