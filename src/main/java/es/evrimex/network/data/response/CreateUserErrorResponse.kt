/*
 * Models a create-user error body read by Gson: code and message, plus error_info and
 * personal_info objects that stay null when the JSON omits them.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class CreateUserErrorResponse(
    @SerializedName("code")
    val code: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("error_info")
    val errorInfo: CreateUserErrorInfoResponse?,
    @SerializedName("personal_info")
    val personalInfo: CreateUserPersonalInfoResponse?
)
