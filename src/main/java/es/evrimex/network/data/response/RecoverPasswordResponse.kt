/*
 * Wraps a nullable code and message with the personal info returned on password recovery.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class RecoverPasswordResponse(
    val code: String?,
    val message: String?,
    @SerializedName("personal_info") val personalInfo: RecoverPasswordPersonalInfoResponse
)
