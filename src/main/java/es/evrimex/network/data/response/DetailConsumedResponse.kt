/*
 * Describes one consumed-order entry; every field is nullable and defaults to null, so partial
 * JSON still parses.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class DetailConsumedResponse(
    @SerializedName("order_id") val orderId: String? = null,
    @SerializedName("order_date") val orderDate: String? = null,
    @SerializedName("store_address") val storeAddress: String? = null,
    @SerializedName("amount") val amount: Double? = null
)
