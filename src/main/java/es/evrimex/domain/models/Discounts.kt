/*
 * Holds a non-null amount, description and coupon flag, compared by value as a data class.
 */
package es.evrimex.domain.models

data class Discounts(
    val amount: Double,
    val description: String,
    val coupon: Boolean
)
