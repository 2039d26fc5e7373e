/*
 * Describes one analytics item list by its id and name, with its products keyed by string, as Gson
 * reads it from JSON.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class L1CategoryAnalyticResponse(
    @SerializedName("item_list_id")
    val itemListId: String? = null,
    @SerializedName("item_list_name")
    val itemListName: String? = null,
    @SerializedName("products")
    val products: Map<String, ItemAnalyticResponse>? = null
)
