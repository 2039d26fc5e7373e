/*
 * Immutable card entry holding masked number, expiration and a default flag.
 */
package es.evrimex.domain.models

data class PersonalPaymentMethods(
    val cardId: String,
    val maskedNumber: String,
    val expiration: String,
    val isDefaultPaymentMethod: Boolean
)
