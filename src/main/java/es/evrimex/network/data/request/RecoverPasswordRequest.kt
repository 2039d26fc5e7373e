/*
 * An email plus a sending method string, which is sent as sending_method.
 */
package es.evrimex.network.data.request

import com.google.gson.annotations.SerializedName

data class RecoverPasswordRequest(
    val email: String,
    @SerializedName("sending_method")
    val sendingMethod: String,
)
