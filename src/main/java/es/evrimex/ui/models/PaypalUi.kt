/*
 * Holds PayPal settings: an active flag plus client, currency and locale strings.
 */
package es.evrimex.ui.models

data class PaypalUi(
    val active: Boolean,
    val clientId: String,
    val currency: String,
    val locale: String
)
