/*
 * Immutable coupon banner model with all ten fields non-null, where only code is numeric and even
 * useLimit is text.
 */
package es.evrimex.ui.models

data class BannerProductCouponUi(
    val additionalRestriction: String,
    val code: Int,
    val condition: String,
    val couponType: String,
    val headline: String,
    val image: String,
    val label: String,
    val principalDescription: String,
    val restriction: String,
    val useLimit: String
)
