package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * A map position in degrees.
 */
data class LatLonResponse(
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
)
