/*
 * Gson model listing user addresses with a nullable flag for whether another address may be added.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class GetUserAddressResponse(
    @SerializedName("is_valid_add_address") val isValidAddAddress: Boolean?,
    @SerializedName("user_addresses") val userAddresses: List<UserAddressResponse>?
)
