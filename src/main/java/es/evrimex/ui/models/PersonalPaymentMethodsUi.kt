/*
 * Immutable description of one stored payment card, with a flag marking the default one.
 */
package es.evrimex.ui.models

data class PersonalPaymentMethodsUi(
    val cardId: String,
    val maskedNumber: String,
    val expiration: String,
    val isDefaultPaymentMethod: Boolean
)
