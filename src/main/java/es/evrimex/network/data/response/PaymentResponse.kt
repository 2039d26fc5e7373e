/*
 * Holds a payment reply read from JSON, with the cart id, Santander and PayPal parts, a message, a
 * hash and a type. code is the only var, so it can be reassigned after parsing.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

class PaymentResponse(
    @SerializedName("cart_id") val cartId: String?,
    val santander: PaymentSantanderResponse?,
    @SerializedName("paypal") val payPal: PayPalPaymentResponse?,
    var code: String?,
    val message: PaymentMessageResponse?,
    @SerializedName("payment_hash") val paymentHash: String?,
    @SerializedName("type") val type: String?
)
