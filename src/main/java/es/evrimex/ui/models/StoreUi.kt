/*
 * Mutable store record with an id, address, schedule text, link and coordinates, where longitude
 * comes before latitude.
 */
package es.evrimex.ui.models

data class StoreUi(
    var idStore: String,
    var address: String,
    var schedule: String,
    var link: String,
    var lon: Double,
    var lat: Double
)
