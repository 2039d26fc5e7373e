/*
 * Carries the message part of a payment reply: a key, two optional Boolean flags and an optional
 * redirection.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class PaymentMessageResponse(
    val key: String?,
    @SerializedName("bizum_payment_not_enabled")
    val bizumPaymentNotEnabled: Boolean?,
    @SerializedName("rtp_not_enabled")
    val rtpNotEnabled: Boolean?,
    val redirection: RedirectionResponse?
)
