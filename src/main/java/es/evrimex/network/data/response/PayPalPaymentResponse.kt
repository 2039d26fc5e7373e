/*
 * Carries the paypal_order_id string returned for a PayPal payment.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class PayPalPaymentResponse(
    @SerializedName("paypal_order_id")
    val paypalOrderId: String
)
