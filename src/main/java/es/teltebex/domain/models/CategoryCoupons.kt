/*
 * Pairs a display title with the user coupons grouped under it.
 */
package es.teltebex.domain.models

data class CategoryCoupons(
    val title: String,
    val coupons: List<UserCouponData>
)
