/*
 * Gson-parsed error body carrying a nullable code from the "error_code" key.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class MessageErrorResponse(
    @SerializedName("error_code") val errorCode: String?
)
