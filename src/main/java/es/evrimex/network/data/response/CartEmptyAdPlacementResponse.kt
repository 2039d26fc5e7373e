/*
 * Gson reads both nullable fields from their JSON keys; productAnalytics also defaults to null for
 * Kotlin callers that omit it.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class CartEmptyAdPlacementResponse(
    @SerializedName("ad_placements") val adPlacements: AdPlacementResponse?,
    @SerializedName("products_analytics") val productAnalytics: ProductsAnalytics? = null,
)
