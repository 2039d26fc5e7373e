/*
 * Models a wallet summary reply read by Gson, holding amounts, day counts, percentages and a
 * nested club_dia block.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Dates stay raw strings with no parsing here, counts and percentages are Int and amounts are
 * Double, and any key absent from the JSON stays null through its default.
 */
data class WalletResponse(
        @SerializedName("start_date") val startDate: String? = null,
        @SerializedName("end_date") val endDate: String? = null,
        @SerializedName("available_amount") val availableAmount: Double? = null,
        @SerializedName("accumulated_amount") val accumulatedAmount: Double? = null,
        @SerializedName("remaining_days") val remainingDays: Int? = null,
        @SerializedName("available_percentage") val availablePercentage: Int? = null,
        @SerializedName("remaining_days_percentage") val remainingDaysPercentage: Int? = null,
        @SerializedName("remaining_days_threshold") val remainingDaysThreshold: Int? = null,
        @SerializedName("club_dia") val clubDiaWalletResponse: ClubDiaWalletResponse? = null,
        @SerializedName("next_wallet_date") val nextWalletDate: String? = null,
)
