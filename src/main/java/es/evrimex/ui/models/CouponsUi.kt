/*
 * Holds coupon lists and labels for display; only coupons may be null, and five fields stay
 * mutable vars.
 */
package es.evrimex.ui.models

data class CouponsUi(
    var showMoreCoupons: Boolean = false,
    var coupons: List<OfferUi.Coupon.UserCouponUi>?,
    var anonymousCoupons: List<OfferUi.Coupon.UserCouponUi>,
    var title: String,
    var counter: String,
    val totalItemCodes: String,
    val showAddCouponButton: Boolean
)
