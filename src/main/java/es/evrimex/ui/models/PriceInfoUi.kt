/*
 * Bundles formatted subtotal and total strings, a zero-payment flag and a Double accumulated
 * amount.
 */
package es.evrimex.ui.models

data class PriceInfoUi(
    val subtotal: String?,
    val subtotalRawPrice: String,
    val totalAmount: String,
    val isPaymentZero: Boolean,
    val totalAccumulatedAmount: Double,
)
