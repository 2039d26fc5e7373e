/*
 * Four required fields, where index keeps its own name as its JSON key and the other three use
 * snake_case keys.
 */
package es.evrimex.network.data.request

import com.google.gson.annotations.SerializedName

data class ItemInsightRequest(
    val index: Int,
    @SerializedName("item_list_id")
    val itemListId: String,
    @SerializedName("item_list_name")
    val itemListName: String,
    @SerializedName("sku_id")
    val skuId: String
)
