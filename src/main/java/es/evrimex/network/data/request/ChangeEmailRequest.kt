package es.evrimex.network.data.request

import com.google.gson.annotations.SerializedName

/**
 * The new email of the signed-in account.
 */
data class ChangeEmailRequest(
    @SerializedName("email")
    val email: String
)
