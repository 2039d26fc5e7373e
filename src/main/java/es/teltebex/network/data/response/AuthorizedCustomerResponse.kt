/*
 * Identifies one authorized customer, as listed by AssociationResponse, by numeric customer code
 * and full name.
 */
package es.teltebex.network.data.response

import com.google.gson.annotations.SerializedName

data class AuthorizedCustomerResponse(
    @SerializedName("associated_customer_code")
    val associatedCustomerCode: Long,
    @SerializedName("full_name")
    val fullName: String
)
