/*
 * Groups a cart's address, postal code, totals and type into one value.
 */
package es.evrimex.domain.models

data class CartGameData(
    val addressDescription: String,
    val postalCode: String,
    val totalAmount: Double,
    val totalUnits: Int,
    val type: String
)
