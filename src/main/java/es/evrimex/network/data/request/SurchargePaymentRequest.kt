/*
 * Builds a surcharge payment body that adds ticketId and santander, and passes the other four
 * values to PaymentRequest with null last.
 */
package es.evrimex.network.data.request

import com.google.gson.annotations.SerializedName

class SurchargePaymentRequest(
    @SerializedName("ticket_id")
    val ticketId: String? = null,
    paymentMethod: Int,
    legalConditionsAccepted: Boolean,
    appInstanceId: String?,
    firebaseSessionId: String?,
    val santander: SantanderRequest?
) : PaymentRequest(paymentMethod, legalConditionsAccepted, appInstanceId, firebaseSessionId, null)
