/*
 * Pairs an address id with a nullable flag marking it as the current cart address.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class IsCurrentCartAddressResponse(
    @SerializedName("address_id")
    val addressId: String,
    @SerializedName("is_current_cart_address")
    val isCurrentCartAddress: Boolean?
)
