/*
 * Holds PayPal settings as non-null values: an active flag, client id, currency and locale.
 */
package es.evrimex.domain.models

data class Paypal(
    val active: Boolean,
    val clientId: String,
    val currency: String,
    val locale: String
)
