/*
 * Describes one item whose quantity changed: its SKU id, name and image, with optional price and
 * quantity details.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class QuantityChangeResponse(
    val image: String,
    val name: String,
    @SerializedName("price_info") val priceInfo: PriceInfoStockResponse?,
    @SerializedName("quantity_info") val quantityInfo: QuantityInfoResponse?,
    @SerializedName("sku_id") val skuId: String,
)
