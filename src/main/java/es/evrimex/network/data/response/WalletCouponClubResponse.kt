/*
 * Holds a decoded coupon balance: available, accumulated and consumed amounts, plus whether
 * history exists.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable, so a missing JSON key leaves it null.
 */
data class WalletCouponClubResponse(
    @SerializedName("coupon_id") val couponId: String?,
    @SerializedName("available_amount") val availableAmount: Double?,
    @SerializedName("accumulated_amount") val accumulatedAmount: Double?,
    @SerializedName("consumed_amount") val consumedAmount: Double?,
    @SerializedName("has_historical") val hasHistorical: Boolean?
)
