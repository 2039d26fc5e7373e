/*
 * Describes one voucher payment: a required amount, plus a method, description, expiry date and
 * balance that may each be null.
 */
package es.evrimex.domain.models

data class PaymentVoucherMethodsData(
    val amount: Double,
    val paymentMethod: String?,
    val voucherDescription: String?,
    val digitalVoucherExpirationDate: String?,
    val digitalVoucherBalanceAmount: Double?
)
