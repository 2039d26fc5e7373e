/*
 * Gson writes skuIds as a JSON object whose values are string arrays, for example
 * {"k":["s1","s2"]}.
 */
package es.evrimex.network.data.request

import com.google.gson.annotations.SerializedName

data class L1AdPlacementsRequest(
    @SerializedName("navigation_id")
    val navigationId: String,
    @SerializedName("page")
    val page: Int,
    @SerializedName("sku_ids")
    val skuIds: Map<String, List<String>>,
)
