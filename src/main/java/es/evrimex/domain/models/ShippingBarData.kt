/*
 * Holds shipping-bar values; free may be null, while both amounts are required.
 */
package es.evrimex.domain.models

data class ShippingBarData(
    val free: Boolean?,
    val freeBy: Double,
    val missingQuantity: Double
)
