/*
 * Gson model of a products-by-coupon reply, holding badge and headline texts, customer details, a
 * list of product items and a pagination offset. Every top-level field is nullable, so a reply
 * missing any part still parses.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class ProductsByCouponResponse(
    val badge: String?,
    @SerializedName("badge_description") val badgeDescription: String?,
    @SerializedName("customer_name") val customerName: String?,
    @SerializedName("customer_on") val customerOn: Boolean?,
    val headline: String?,
    val items: List<Item>?,
    val pagination: Pagination?,
    @SerializedName("principal_description") val principalDescription: String?
) {
    /**
     * skuId is the only non-nullable field of an item, so every other value, including stock, cart
     * units and weights, may be absent and must be null-checked.
     */
    data class Item(
        @SerializedName("average_weight") val averageWeight: Int?,
        @SerializedName("display_name") val displayName: String?,
        @SerializedName("enable_add_to_cart") val enableAddToCart: Boolean?,
        val image: String?,
        @SerializedName("offline_store_only") val offlineStoreOnly: Boolean?,
        @SerializedName("sku_id") val skuId: String,
        @SerializedName("units_in_cart") val unitsInCart: Int?,
        @SerializedName("units_in_stock") val unitsInStock: Int?,
        @SerializedName("weight_in_grams") val weightInGrams: Int?
    )

    /**
     * Paging carries only an offset, with no page size or total count.
     */
    data class Pagination(val offset: Int)
}
