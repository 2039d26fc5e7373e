/*
 * Describes a coupon by its code, type, headline, descriptions, restrictions, use limit, validity
 * and image list, all of them non-null.
 */
package es.evrimex.domain.models

data class ThankYouItemCouponData(
    val additionalRestriction: String,
    val code: String,
    val condition: String,
    val couponType: String,
    val headline: String,
    val images: List<String>,
    val principalDescription: String,
    val restriction: String,
    val useLimit: String,
    val validity: String
)
