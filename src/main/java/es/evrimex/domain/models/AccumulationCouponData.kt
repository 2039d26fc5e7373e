/*
 * Describes a coupon's texts, images, dates, limits and button flag as fields.
 */
package es.evrimex.domain.models

/**
 * A plain class, so two instances compare by reference, not by fields.
 */
class AccumulationCouponData(
    val additionalRestriction: String,
    val code: Int,
    val condition: String,
    val couponType: String,
    val endDate: String,
    val headline: String,
    val images: List<String>,
    val isAccumulation: Boolean,
    val label: String,
    val principalDescription: String,
    val restriction: String,
    val useLimit: String,
    val showButton: Boolean
)
