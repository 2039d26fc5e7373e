package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * A directions answer: each route carries its overview line as an encoded polyline.
 */
data class PathResponse(
    @SerializedName("routes") val routes: List<Route>,
) {
    data class Route(
        @SerializedName("overview_polyline") val overviewPolyline: Polyline,
    )

    data class Polyline(
        @SerializedName("points") val points: String,
    )
}
