/*
 * Holds one store's code, postal address, closing hour text and map coordinates.
 */
package es.evrimex.domain.models

data class Store(
    val storeCode: String,
    val address: String,
    val city: String,
    val closeHour: String,
    val latitude: Double,
    val longitude: Double,
    val postalCode: String,
    val province: String
)
