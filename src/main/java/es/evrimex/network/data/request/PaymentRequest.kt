/*
 * Gson payment request body with an integer payment method, a legal-conditions flag and three
 * nullable strings, all under snake_case keys.
 */
package es.evrimex.network.data.request

import com.google.gson.annotations.SerializedName

/**
 * The class and its properties are open, so subclasses may override them.
 */
open class PaymentRequest(
    @SerializedName("payment_method")
    open val paymentMethod: Int,
    @SerializedName("legal_conditions_accepted")
    open val legalConditionsAccepted: Boolean,
    @SerializedName("app_instance_id")
    open val appInstanceId: String?,
    @SerializedName("firebase_session_id")
    open val firebaseSessionId: String?,
    @SerializedName("payment_hash")
    open val paymentHash: String?,
)
