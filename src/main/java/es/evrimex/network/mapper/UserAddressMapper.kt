/*
 * Turns a user-address response into UserAddress. An absent address list produces the short form
 * built from false. Otherwise the user is marked as logged in and the addresses are mapped.
 */
package es.evrimex.network.mapper

import es.evrimex.domain.models.UserAddress
import es.evrimex.domain.models.UserAddressData
import es.evrimex.network.data.response.GetUserAddressResponse
import es.evrimex.network.data.response.UserAddressResponse

class UserAddressMapper : BaseResponseMapper<GetUserAddressResponse, UserAddress>() {
    override fun map(source: GetUserAddressResponse): UserAddress {
        // A null address list returns UserAddress(false) at once; any non-null list, even an empty
        // one, leads to isLogged = true.
        if (source.userAddresses == null) return UserAddress(false)
        return UserAddress(
            isLogged = true,
            isValidAddAddress = source.isValidAddAddress,
            userAddresses = mapUserAddresses(source.userAddresses)
        )
    }

    /**
     * Returns null rather than an empty list when the input is null or has no entries, so an empty
     * response list reaches UserAddress as null userAddresses.
     */
    private fun mapUserAddresses(source: List<UserAddressResponse>?): List<UserAddressData>? {
        return if (source.orEmpty().isNotEmpty()) {
            source?.map { userAddress ->
                UserAddressData(
                    addressComplete = userAddress.addressComplete,
                    id = userAddress.id,
                    isMainBillingAddress = userAddress.isMainBillingAddress,
                    isMainShippingAddress = userAddress.isMainShippingAddress,
                    postalCode = userAddress.postalCode,
                    selectedBilling = userAddress.selectedBilling,
                    selectedShipping = userAddress.selectedShipping,
                    serviceAvailable = userAddress.serviceAvailable
                )
            }
        } else {
            null
        }
    }
}
