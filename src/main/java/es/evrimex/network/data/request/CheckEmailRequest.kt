package es.evrimex.network.data.request

import com.google.gson.annotations.SerializedName

/**
 * Asks whether an account exists for the email.
 */
data class CheckEmailRequest(
    @SerializedName("email")
    val email: String
)
