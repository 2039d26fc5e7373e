/*
 * Models an order's detail as Gson reads it from JSON, nesting delivery info, a money summary and
 * the product list; @SerializedName maps the snake_case keys, while products uses its property
 * name as the key.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class OrderDetailResponse(
    @SerializedName("order_id") val orderId: String,
    @SerializedName("order_date") val orderDate: String,
    @SerializedName("status_code") val statusCode: String,
    @SerializedName("secondary_status_code") val secondaryStatusCode: String?,
    @SerializedName("delivery_info") val deliveryInfo: OrderDetailDeliveryInfoResponse,
    @SerializedName("order_summary") val orderSummary: OrderDetailSummaryResponse,
    val products: OrderDetailProductsResponse,
    @SerializedName("pilot_invoice") var pilotInvoice: Boolean?,
    @SerializedName("ticket_unique_code") val ticketIdUnique: String?,
    @SerializedName("return") val returnBuy: Boolean?
)
