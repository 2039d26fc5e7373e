/*
 * Holds a decoded coupon reply with the same balance fields as WalletCouponClubResponse, plus a
 * presence flag and an amount.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Absent keys stay null, so hasWalletCoupon may be null rather than false.
 */
data class WalletCouponResponse(
    @SerializedName("has_wallet_coupon") val hasWalletCoupon: Boolean?,
    @SerializedName("amount") val amount: Double?,
    @SerializedName("coupon_id") val couponId: String?,
    @SerializedName("available_amount") val availableAmount: Double?,
    @SerializedName("accumulated_amount") val accumulatedAmount: Double?,
    @SerializedName("consumed_amount") val consumedAmount: Double?,
    @SerializedName("has_historical") val hasHistorical: Boolean?
)
