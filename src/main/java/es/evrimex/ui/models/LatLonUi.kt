package es.evrimex.ui.models

/**
 * A map point of the order tracking screen.
 */
data class LatLonUi(
    val latitude: Double,
    val longitude: Double,
)
