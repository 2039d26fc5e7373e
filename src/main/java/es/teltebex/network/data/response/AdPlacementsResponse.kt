/*
 * Gson model of an ad placements reply, with placement, targeting and product analytics parts, all
 * nullable.
 */
package es.teltebex.network.data.response

import com.google.gson.annotations.SerializedName
import es.evrimex.network.data.response.AdPlacementResponse
import es.evrimex.network.data.response.ProductsAnalytics
import es.evrimex.network.data.response.TargetingDataResponse

data class AdPlacementsResponse(
    @SerializedName("ad_placements") val adPlacements: AdPlacementResponse?,
    @SerializedName("targeting_data") val targetingData: TargetingDataResponse?,
    @SerializedName("products_analytics") val productAnalytics: ProductsAnalytics? = null
)
