/*
 * Gson model for a cart summary tied to an order id, nesting price, shipping, customer, delivery
 * and discount objects plus a list of item entries; snake_case keys map through SerializedName.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields reflectively and skips Kotlin's null checks, so the non-null types hold
 * only when the JSON includes every key.
 */
data class ThankYouCartDataResponse(
    @SerializedName("cart_id")
    val cartId: String,
    @SerializedName("substitute_all_items")
    val substituteAllItems: Boolean,
    @SerializedName("total_units")
    val totalUnits: Int,
    @SerializedName("additional_product_lines")
    val additionalProductLines: Int,
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("price_info")
    val priceInfoResponse: PriceInfoResponse,
    @SerializedName("shipping_info")
    val shippingInfoResponse: ShippingInfoResponse,
    @SerializedName("customer_info")
    val customerInfoResponse: CustomerInfoResponse,
    @SerializedName("delivery_info")
    val deliveryInfoResponse: ThankYouDeliveryInfoResponse,
    val items: List<ThankYouItemResponse>,
    @SerializedName("totalized_discounts")
    val totalizedDiscountsResponse: TotalizedDiscountsResponse
)
