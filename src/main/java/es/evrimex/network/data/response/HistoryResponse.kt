/*
 * Holds one history entry that Gson parses from snake_case JSON keys.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null; couponCode is filled from the coupon_id key, not from a
 * coupon_code key.
 */
data class HistoryResponse(
    @SerializedName("start_date") val startDate: String? = null,
    @SerializedName("end_date") val endDate: String? = null,
    @SerializedName("amount") val amount: Double? = null,
    @SerializedName("coupon_id") val couponCode: String? = null
)
