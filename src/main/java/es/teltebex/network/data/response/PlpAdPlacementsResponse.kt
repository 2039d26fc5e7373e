/*
 * Gson model bundling ad placements, targeting data and product analytics for a listing page, each
 * of which may be absent.
 */
package es.teltebex.network.data.response

import com.google.gson.annotations.SerializedName

data class PlpAdPlacementsResponse(
    @SerializedName("ad_placements")
    val adPlacements: AdPlacementResponse?,
    @SerializedName("targeting_data")
    val targetingData: TargetingDataResponse?,
    @SerializedName("products_analytics")
    val productAnalytics: ProductsAnalytics? = null
)
