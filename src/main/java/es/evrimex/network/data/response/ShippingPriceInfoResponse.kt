/*
 * Wraps the nullable total_amount of a shipping price, parsed from JSON by Gson.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class ShippingPriceInfoResponse(
    @SerializedName("total_amount")
    val totalAmount: Double?
)
