/*
 * Gson maps a response's ad placements, targeting data and product analytics onto one data class.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * All three parts are nullable, and productAnalytics also defaults to null when Kotlin code builds
 * the class without it.
 */
data class PlpAdPlacementsResponse(
    @SerializedName("ad_placements") val adPlacements: AdPlacementResponse?,
    @SerializedName("targeting_data") val targetingData: TargetingDataResponse?,
    @SerializedName("products_analytics")
    val productAnalytics: ProductsAnalytics? = null
)
