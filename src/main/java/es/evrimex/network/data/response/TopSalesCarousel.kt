/*
 * Gson-mapped top-sales carousel item; JSON keys has_promo, price_info and sku_id map to
 * camel-case properties.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class TopSalesCarousel(
    @SerializedName("has_promo")
    val hasPromo: Boolean?,
    val image: String?,
    val name: String?,
    @SerializedName("price_info")
    val priceInfo: PricesResponse,
    @SerializedName("sku_id")
    val skuId: String,
    val url: String
)
