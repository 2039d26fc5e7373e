/*
 * Optional bizum, paypal and santander data, matched in JSON by their property names.
 */
package es.evrimex.network.data.response

data class PaymentProvidersResponse(
    val bizum: BizumResponse?,
    val paypal: PaypalResponse?,
    val santander: SantanderResponse?
)
