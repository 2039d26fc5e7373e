/*
 * Carries nullable, mutable flags for having orders and tracking, plus an optional order id.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class OrderInfoResponse(
    @SerializedName("has_orders") var hasOrders: Boolean?,
    var tracking: Boolean?,
    @SerializedName("order_id") var orderId: String?
)
