/*
 * Bundles the settings of the three payment providers into one value.
 */
package es.evrimex.ui.models

data class PaymentProvidersUi(
    val bizum: BizumUi,
    val paypal: PaypalUi,
    val santander: SantanderUi
)
