/*
 * Groups user coupons under a title, with a boolean showDiv flag.
 */
package es.evrimex.ui.models

data class GroupCouponsUi (
    val title: String,
    val showDiv: Boolean,
    val coupons: List<OfferUi.Coupon.UserCouponUi>
)
