/*
 * Saves a shipping address by merging the address held in the base view model's onReady state with
 * optional overrides and extra fields from the caller, then posting the outcome to one of several
 * LiveData events. saveAddress is the only entry point here. It needs onReady to have been filled
 * by the base class flow first. When onReady is empty, it posts a SaveShippingAddressUi built with
 * true and four nulls and does not call the save use case.
 */
package es.evrimex.ui.common.edit_address

import es.evrimex.common.Extensions.asEvent
import es.evrimex.domain.usecases.address.CheckPostalCodeUseCase
import es.evrimex.domain.usecases.address.GetDeydeNumbersUseCase
import es.evrimex.domain.usecases.address.GetDeydeRestUseCase
import es.evrimex.domain.usecases.address.GetDeydeStreetsUseCase
import es.evrimex.domain.usecases.address.GetProvincesUseCase
import es.evrimex.domain.usecases.address.SaveShippingAddressUseCase
import es.evrimex.ui.models.AddressUi
import es.evrimex.ui.models.SaveShippingAddressUi

import javax.inject.Inject

class ShippingAddressViewModel @Inject constructor(
    checkPostalCodeUseCase: CheckPostalCodeUseCase,
    getProvincesUseCase: GetProvincesUseCase,
    getDeydeStreetsUseCase: GetDeydeStreetsUseCase,
    getDeydeNumbersUseCase: GetDeydeNumbersUseCase,
    getDeydeRestUseCase: GetDeydeRestUseCase,
    private val saveShippingAddressUseCase: SaveShippingAddressUseCase,
) : BaseAddressViewModel(
    checkPostalCodeUseCase,
    getProvincesUseCase,
    getDeydeStreetsUseCase,
    getDeydeNumbersUseCase,
    getDeydeRestUseCase,
) {
    override fun saveAddress(
        addressUi: AddressUi?,
        overrideData: AddressUi?,
        fromDialog: Boolean,
        skipNormalization: Boolean,
        skipDryRun: Boolean
    ) {
        // The address to save is the first element of the current onReady content; null here means
        // nothing is ready and the use case is skipped.
        val address = onReady.value?.peekContent()?.first
        if (address != null) {
            tryLaunch {
                // Loading is set to true before the save and back to false at the end of this
                // block, after whichever result event is chosen.
                _isLoading.postValue(true.asEvent())
                val id = addressUi?.id
                // Each field takes overrideData first and falls back to the ready address, even
                // when overrideData exists but that one field is null; for example, an override
                // number of null with an address number of 10 sends 10, while an override of 12
                // sends 12.
                val postalCode = overrideData?.postalCode ?: address.postalCode
                val streetCode = overrideData?.street?.code ?: address.street.code
                val streetType = overrideData?.street?.type ?: address.street.type
                val streetName = overrideData?.street?.name ?: address.street.name
                val number = overrideData?.number ?: address.number
                val additionalNumber = overrideData?.additionalNumber ?: address.additionalNumber
                val portal = overrideData?.portal ?: address.portal
                val stair = overrideData?.stair ?: address.stair
                val floor = overrideData?.floor ?: address.floor
                val letter = overrideData?.letter ?: address.letter
                val additionalInfo =
                    overrideData?.additionalInfo ?: address.additionalInfo
                val city = overrideData?.city ?: address.city
                val provinceCode = overrideData?.province?.code ?: address.province.code
                val provinceName = overrideData?.province?.name ?: address.province.name
                // These fields, like id, come only from addressUi, so with a null addressUi they
                // are all sent as null.
                val country = addressUi?.country
                val latitude = addressUi?.latitude
                val longitude = addressUi?.longitude
                val elevator = addressUi?.elevator
                val isMainBillingAddress = addressUi?.isMainBillingAddress
                // Computed by the inherited isMainAddress rather than read from addressUi.
                val isMainAddress = isMainAddress()
                val selectedBilling = addressUi?.selectedBilling
                val selectedShipping = addressUi?.selectedShipping
                // Comparing with true makes a null addressUi or a null flag count as not
                // normalized.
                val normalized = addressUi?.normalized == true
                val result = saveShippingAddressUseCase.saveShippingAddress(
                    id,
                    postalCode,
                    streetCode,
                    streetType,
                    streetName,
                    number,
                    additionalNumber,
                    portal,
                    stair,
                    floor,
                    letter,
                    additionalInfo,
                    city,
                    provinceCode,
                    provinceName,
                    country,
                    latitude,
                    longitude,
                    elevator,
                    isMainBillingAddress,
                    isMainAddress,
                    selectedBilling,
                    selectedShipping,
                    normalized,
                    skipNormalization,
                    skipDryRun,
                )

                val addressToConfirm = result.addressToConfirm
                val postalCodeChangeToConfirm = result.postalCodeChangeToConfirm
                // The order decides which single event fires: an invalid flag wins even if a
                // confirmation address is present, then a suggested address, then a postal code
                // change, and only a result with none of these counts as saved.
                if (result.invalidAddress == true) {
                    // Posts the ready address that was sent, not anything taken from the result.
                    _onInvalidAddress.postValue(address.asEvent())
                } else if (addressToConfirm != null) {
                    _onAddressToConfirm.postValue(addressToConfirm.toAddressUi().asEvent())
                } else if (postalCodeChangeToConfirm != null) {
                    _onPostalCodeChangeToConfirm.postValue(postalCodeChangeToConfirm.toAddressUi().asEvent())
                } else if (fromDialog) {
                    _onAddressSavedFromDialog.postValue(result.asEvent())
                } else {
                    _onAddressSaved.postValue(result.asEvent())
                }
                _isLoading.postValue(false.asEvent())
            }
        } else if (fromDialog) {
            // With no ready address, the dialog or regular saved observer still receives a result,
            // built locally without calling the use case.
            _onAddressSavedFromDialog.postValue(SaveShippingAddressUi(true, null, null, null, null).asEvent())
        } else {
            _onAddressSaved.postValue(SaveShippingAddressUi(true, null, null, null, null).asEvent())
        }
    }
}
