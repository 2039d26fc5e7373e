/*
 * Groups a list of user coupons under a single title string.
 */
package es.evrimex.domain.models

data class CategoryCoupons(
    val title: String, val coupons: List<UserCouponData>
)
