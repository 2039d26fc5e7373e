/*
 * Gson request body for ad placements; navigationId and skuIds are sent as snake_case keys.
 */
package es.teltebex.network.data.request

import com.google.gson.annotations.SerializedName

data class AdPlacementsRequest(
    @SerializedName("navigation_id") val navigationId: String,
    val page: Int,
    @SerializedName("sku_ids") val skuIds: List<String>
)
