/*
 * Santander payment part holding the acs_url and creq values as non-nullable Strings.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

class PaymentSantanderResponse(
    @SerializedName("acs_url") val acsUrl: String,
    val creq: String
)
