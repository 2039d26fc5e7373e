/*
 * Gson-mapped cart response combining items, unit total, price, shipping and totalized discount
 * sections.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Gson bypasses this constructor, so a missing substitute_all_items reads false from the JVM
 * default rather than the Kotlin default.
 */
data class CartDataResponse(
    @SerializedName("cart_id") val cartId: String?,
    @SerializedName("substitute_all_items") val substituteAllItems: Boolean = false,
    @SerializedName("total_units") val totalUnits: Int,
    @SerializedName("items") val items: List<CartItemResponse>?,
    @SerializedName("price_info") val priceInfo: PriceInfoResponse,
    @SerializedName("shipping_info") val shippingInfo: ShippingInfoResponse,
    @SerializedName("totalized_discounts") val totalizedDiscountsResponse: TotalizedDiscountsResponse
)
