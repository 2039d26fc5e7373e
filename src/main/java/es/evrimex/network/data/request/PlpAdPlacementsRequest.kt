/*
 * Body holding a navigation id, a page number and a list of SKU ids, with two of the keys in
 * snake_case.
 */
package es.evrimex.network.data.request

import com.google.gson.annotations.SerializedName

data class PlpAdPlacementsRequest(
    @SerializedName("navigation_id")
    val navigationId: String,
    val page: Int,
    @SerializedName("sku_ids")
    val skuIds: List<String>
)
