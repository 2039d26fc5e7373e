/*
 * Holds one payment record's fields as plain values; the amounts, card type, flow, method and
 * status are stored as Int values.
 */
package es.evrimex.ui.models

data class PaymentInfoUi(
    val accountPaypal: Int,
    val alias: String,
    val authorizedAmount: Int,
    val chargedAmount: Int,
    val creditCardDescription: String,
    val creditCardType: Int,
    val idClub: Int,
    val merchantCode: String,
    val merchantTerminal: String,
    val paymentFlow: Int,
    val paymentMethod: Int,
    val paymentStatus: Int,
    val transactionId: String,
)
