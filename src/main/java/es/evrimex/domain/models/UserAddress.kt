/*
 * Login flag plus an address-validity flag and an address list, both nullable and defaulting to
 * null.
 */
package es.evrimex.domain.models

data class UserAddress(
    val isLogged: Boolean,
    val isValidAddAddress: Boolean? = null,
    val userAddresses: List<UserAddressData>? = null
)
