/*
 * Gson maps four JSON amounts into nullable doubles, and subtotal needs no SerializedName since
 * its key matches.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class PriceInfoResponse(
    val subtotal: Double?,
    @SerializedName("total_amount")
    val totalAmount: Double?,
    @SerializedName("subtotal_raw_price")
    val subtotalRawPrice: Double?,
    @SerializedName("total_accumulated_amount")
    val totalAccumulatedAmount: Double?
)
