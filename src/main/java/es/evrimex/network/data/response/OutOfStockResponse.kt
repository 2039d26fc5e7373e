/*
 * One out-of-stock product by sku_id; its price_info and quantity_info blocks are nullable.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class OutOfStockResponse(
    val image: String,
    val name: String,
    @SerializedName("price_info")
    val priceInfo: PriceInfoStockResponse?,
    @SerializedName("quantity_info")
    val quantityInfo: QuantityInfoResponse?,
    @SerializedName("sku_id")
    val skuId: String
)
