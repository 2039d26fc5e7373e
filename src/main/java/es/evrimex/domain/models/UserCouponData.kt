/*
 * Holds one coupon's text, dates, balance, images and status flags; every field is fixed at
 * construction except skuId and showProductListButton, which can be reassigned later.
 */
package es.evrimex.domain.models

/**
 * As a data class, equals and hashCode include the mutable skuId and showProductListButton, so
 * changing either while the object is stored in a hash set or used as a map key breaks lookups.
 */
data class UserCouponData(
    val additionalRestriction: String?,
    val amountDescription: String?,
    val availableBalance: Double,
    val blocked: Boolean,
    val businessTypes: List<String>,
    val complementaryDescription: String?,
    val condition: String?,
    val couponId: String,
    val couponType: String,
    val endDate: String,
    val headline: String?,
    val headlinePlusPrincipalDescription: String,
    val images: List<String>,
    val imagesCustomized: Boolean?,
    val imageMini: String?,
    val isExclusiveOffline: Boolean,
    val isExclusiveOnline: Boolean,
    val onlyClubDia: Boolean,
    val principalDescription: String,
    val restriction: String?,
    val conditionalRestrictions: String?,
    val startDate: String,
    val useInstruction: String?,
    val useLimit: String?,
    val validity: String,
    val redeemed: Boolean,
    val code: String?,
    var skuId: String?,
    val isGaming: Boolean,
    val isAccumulation: Boolean,
    var showProductListButton: Boolean
)
