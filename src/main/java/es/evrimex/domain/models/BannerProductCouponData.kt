/*
 * Describes one coupon attached to a banner product: a numeric code plus its image, type, label
 * and condition and restriction texts.
 */
package es.evrimex.domain.models

data class BannerProductCouponData(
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
