/*
 * Holds one payment's recorded values as non-null, immutable fields: amounts, card and PayPal
 * fields, merchant identifiers, Int status codes and a transaction id.
 */
package es.evrimex.domain.models

data class PaymentInfoData(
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
    val transactionId: String
)
