/*
 * Builds a checkout payment request with optional Santander, Bizum and PayPal payloads.
 */
package es.evrimex.network.data.request

/**
 * Other parameters go only to PaymentRequest's constructor, paymentHash by name; paypal defaults
 * to null.
 */
class CheckoutPaymentRequest(
    paymentMethod: Int,
    legalConditionsAccepted: Boolean,
    appInstanceId: String?,
    firebaseSessionId: String?,
    val santander: SantanderRequest?,
    val bizum: BizumRequest?,
    val paypal: PayPalRequest? = null,
    paymentHash: String?
) : PaymentRequest(
    paymentMethod,
    legalConditionsAccepted,
    appInstanceId,
    firebaseSessionId,
    paymentHash = paymentHash
)
