/*
 * Holds one coupon's text fields as immutable values; every field is non-null, and only the code
 * is numeric.
 */
package es.teltebex.ui.models

data class PlpBannerProductCouponUi(
    val additionalRestriction: String,
    val code: Int,
    val condition: String,
    val couponType: String,
    val headline: String,
    val image: String,
    val label: String,
    val principalDescription: String,
    val restriction: String,
    val useLimit: String,
    val validity: String,
)
