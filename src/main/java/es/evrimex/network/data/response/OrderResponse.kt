/*
 * Gson maps one order's snake_case JSON keys onto these mutable properties; pilotInvoice is the
 * only one typed to allow null.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class OrderResponse(
    @SerializedName("order_id")
    var orderId: String,
    @SerializedName("date")
    var date: String,
    @SerializedName("status_code")
    var statusCode: String,
    @SerializedName("total_amount")
    var totalAmount: Double,
    @SerializedName("pilot_invoice")
    var pilotInvoice: Boolean?
)
