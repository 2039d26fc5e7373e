/*
 * Gson reads this model from JSON, and its fields mirror PriceAndQuantityChangeResponse exactly.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Nested price and quantity info are nullable.
 */
data class PriceChangeResponse(
    val image: String,
    val name: String,
    @SerializedName("price_info")
    val priceInfo: PriceInfoStockResponse?,
    @SerializedName("quantity_info")
    val quantityInfo: QuantityInfoResponse?,
    @SerializedName("sku_id")
    val skuId: String
)
