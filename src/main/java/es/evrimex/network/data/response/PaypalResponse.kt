/*
 * Holds PayPal settings read from JSON; only client_id needs renaming, the other keys match
 * property names, and all are nullable.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class PaypalResponse(
    val active: Boolean?,
    @SerializedName("client_id")
    val clientId: String?,
    val currency: String?,
    val locale: String?,
)
