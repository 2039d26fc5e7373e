/*
 * Carries one PayPal order id, sent as paypal_order_id, which may be null.
 */
package es.evrimex.network.data.request

import com.google.gson.annotations.SerializedName

class PayPalRequest(
    @SerializedName("paypal_order_id")
    var paypalOrderId: String?
)
