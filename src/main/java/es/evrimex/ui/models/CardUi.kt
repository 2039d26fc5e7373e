/*
 * Stored payment card: split validity month and year, masked code, default flag.
 */
package es.evrimex.ui.models

data class CardUi(
    val cardValidityMonth: String,
    val cardValidityYear: String,
    val code: Int,
    val isDefaultPaymentMethod: Boolean,
    val maskedCardCode: String,
    val subscriptionCode: String
)
