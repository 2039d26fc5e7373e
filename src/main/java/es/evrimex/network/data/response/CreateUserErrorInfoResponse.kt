/*
 * Holds the code and status from a create-user error's error_info object, as Gson reads it.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class CreateUserErrorInfoResponse(
    @SerializedName("customer_code")
    val customerCode: String,
    @SerializedName("return_status")
    val returnStatus: String
)
