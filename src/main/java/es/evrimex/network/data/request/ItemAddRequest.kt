/*
 * Here quantity and position keep their own names as JSON keys, while skuId becomes sku_id.
 */
package es.evrimex.network.data.request

import com.google.gson.annotations.SerializedName

data class ItemAddRequest(
    val quantity: Int,
    @SerializedName("sku_id")
    val skuId: String,
    val position: Int?,
)
