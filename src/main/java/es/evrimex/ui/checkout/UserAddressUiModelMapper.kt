/*
 * Builds the postal-code edit model from a UserAddress: the login state, whether an address may be
 * added, and the user's addresses mapped one by one into UserAddressUi.
 */
package es.evrimex.ui.checkout

import es.evrimex.domain.models.UserAddress
import es.evrimex.domain.models.UserAddressData
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.EditPostalCodeUI
import es.evrimex.ui.models.UserAddressUi

class UserAddressUiModelMapper : BaseUiModelMapper<UserAddress, EditPostalCodeUI>() {

    override fun map(source: UserAddress): EditPostalCodeUI {
        // The first argument is always true, whatever the source holds.
        return EditPostalCodeUI(
            true,
            source.isLogged,
            isValidAddAddress = source.isValidAddAddress,
            userAddresses = mapUserAddresses(source.userAddresses)
        )
    }

    /**
     * A null list stays null and an empty list maps to an empty one. Only the billing flags get a
     * false default, while isMainShippingAddress, selectedShipping and serviceAvailable are passed
     * through as they are.
     */
    private fun mapUserAddresses(addresses: List<UserAddressData>?): List<UserAddressUi>? {
        return addresses?.map {
            UserAddressUi(
                addressComplete = it.addressComplete,
                id = it.id,
                isMainBillingAddress = it.isMainBillingAddress ?: false,
                isMainShippingAddress = it.isMainShippingAddress,
                postalCode = it.postalCode,
                selectedBilling = it.selectedBilling ?: false,
                selectedShipping = it.selectedShipping,
                serviceAvailable = it.serviceAvailable
            )
        }
    }
}
