/*
 * Store search request that can carry a free-text location, a center point, or a bounding box
 * given by top-left and bottom-right corners.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class SearchStoreRequest(
    @SerializedName("query_location")
    val queryLocation: String? = null,
    val center: CoordinatesRequest? = null,
    @SerializedName("top_left")
    val topLeft: CoordinatesRequest? = null,
    @SerializedName("bottom_right")
    val bottomRight: CoordinatesRequest? = null
) {

    /**
     * A point as latitude and longitude doubles, neither nullable.
     */
    data class CoordinatesRequest(val latitude: Double, val longitude: Double
    )
}
