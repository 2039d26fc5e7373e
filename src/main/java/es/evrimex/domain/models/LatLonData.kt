package es.evrimex.domain.models

/**
 * A map position in degrees.
 */
data class LatLonData(
    val latitude: Double,
    val longitude: Double
)
