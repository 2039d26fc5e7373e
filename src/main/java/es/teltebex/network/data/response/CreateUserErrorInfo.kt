/*
 * Pairs a customer code with a return status, both read by Gson from snake_case JSON keys.
 */
package es.teltebex.network.data.response

import com.google.gson.annotations.SerializedName

data class CreateUserErrorInfo(
    @SerializedName("customer_code") val customerCode: String,
    @SerializedName("return_status") val returnStatus: String,
)
