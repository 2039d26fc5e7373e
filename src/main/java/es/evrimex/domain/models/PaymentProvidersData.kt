/*
 * Groups the Bizum, PayPal and Santander provider settings into one non-null, value-compared
 * record.
 */
package es.evrimex.domain.models

data class PaymentProvidersData(
    val bizum: Bizum,
    val paypal: Paypal,
    val santander: Santander
)
