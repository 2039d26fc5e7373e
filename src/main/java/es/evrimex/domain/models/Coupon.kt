/*
 * Immutable record of one coupon's texts, dates, images, balance and redemption state.
 */
package es.evrimex.domain.models

/**
 * Start and end dates are kept as plain strings, so parsing or comparing them is left to callers;
 * blocked is the only nullable flag, so a missing value stays distinct from false.
 */
data class Coupon(
    val additionalRestriction: String,
    val amountDescription: String,
    val availableBalance: Double,
    val badge: String,
    val blocked: Boolean?,
    val businessTypes: List<String>,
    val complementaryDescription: String,
    val condition: String,
    val conditionAndRestriction: String,
    val couponId: String,
    val couponType: String,
    val endDate: String,
    val headline: String,
    val headlinePlusPrincipalDescription: String,
    val images: List<String>,
    val imagesCustomized: Boolean,
    val principalDescription: String,
    val redeemed: Boolean,
    val restriction: String,
    val startDate: String,
    val useInstruction: String,
    val useLimit: String,
    val validity: String,
)
