/*
 * Wraps one total shipping amount as a non-null Double value.
 */
package es.evrimex.domain.models

data class ShippingPriceInfo (
    val totalAmount: Double
)
