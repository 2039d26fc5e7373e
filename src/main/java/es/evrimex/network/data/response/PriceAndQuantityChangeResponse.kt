/*
 * Gson builds this product model from JSON with snake_case keys.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Either the price info or the quantity info may be null.
 */
data class PriceAndQuantityChangeResponse(
    val image: String,
    val name: String,
    @SerializedName("price_info")
    val priceInfo: PriceInfoStockResponse?,
    @SerializedName("quantity_info")
    val quantityInfo: QuantityInfoResponse?,
    @SerializedName("sku_id")
    val skuId: String
)
