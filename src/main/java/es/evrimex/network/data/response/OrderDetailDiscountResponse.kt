/*
 * Holds one discount line of an order detail as Gson reads it from JSON; SerializedName maps the
 * snake_case keys.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Only amount and type are declared non-nullable.
 */
data class OrderDetailDiscountResponse(
    val amount: Double,
    @SerializedName("base_type_ticket_status")
    val baseTypeTicketStatus: Boolean?,
    val description: String?,
    @SerializedName("product_name")
    val productName: String?,
    @SerializedName("promotion_id")
    val promotionId: String?,
    @SerializedName("sku_id")
    val skuId: String?,
    val type: Int
)
