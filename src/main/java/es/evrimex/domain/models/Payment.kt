/*
 * Total to pay with its payment methods; the voucher method list may be null rather than empty.
 */
package es.evrimex.domain.models

data class Payment(
    val totalToPay: Double,
    val paymentMethods: List<PaymentMethod>,
    val paymentVoucherMethods: List<PaymentVoucherMethodsData>?
)
