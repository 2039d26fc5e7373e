/*
 * Request body for one Criteo item; Gson writes the three annotated fields under snake_case JSON
 * keys.
 */
package es.teltebex.network.data.request

import com.google.gson.annotations.SerializedName

data class CriteoItemRequest(
    val index: Int,
    @SerializedName("item_list_id") val itemListId: String,
    @SerializedName("item_list_name") val itemListName: String,
    @SerializedName("sku_id") val skuId: String
)
