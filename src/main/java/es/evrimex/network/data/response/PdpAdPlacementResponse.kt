/*
 * Wraps product-page ad placements and product analytics, each read from its own snake_case JSON
 * key and nullable.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class PdpAdPlacementResponse(
    @SerializedName("ad_placements")
    val adPlacements: AdPlacementResponse?,
    @SerializedName("products_analytics")
    val productAnalytics: ProductsAnalytics? = null,
)
