/*
 * Immutable value holding a payment method name, its amount and change amount.
 */
package es.evrimex.domain.models

data class PaymentMethod(
    val paymentMethod: String,
    val amount: Double,
    val changeAmount: Double
)
