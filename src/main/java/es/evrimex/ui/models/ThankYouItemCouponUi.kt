/*
 * Holds the display text and image list of one coupon; no field can be null.
 */
package es.evrimex.ui.models

data class ThankYouItemCouponUi(
    val additionalRestriction: String,
    val code: String,
    val condition: String,
    val couponType: String,
    val headline: String,
    val images: List<String>,
    val principalDescription: String,
    val restriction: String,
    val useLimit: String,
    val validity: String,
)
