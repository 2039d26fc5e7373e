/*
 * Identifies one authorized customer by full name and by an associated customer code stored as a
 * Long.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class AuthorizedCustomerResponse(
    @SerializedName("associated_customer_code")
    val associatedCustomerCode: Long,
    @SerializedName("full_name")
    val fullName: String
)
