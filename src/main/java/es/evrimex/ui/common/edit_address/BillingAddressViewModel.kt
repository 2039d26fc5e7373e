/*
 * Saves a billing address by merging edited fields with the address held in the shared ready
 * state, then routes the save outcome to one of several event streams. The lookup dependencies are
 * forwarded to BaseAddressViewModel. saveAddress itself only reads the inherited onReady state and
 * posts to the inherited LiveData fields. A real save needs onReady to hold an address first;
 * otherwise a locally built result is posted without calling the use case.
 */
package es.evrimex.ui.common.edit_address

import es.evrimex.common.Extensions.asEvent
import es.evrimex.domain.usecases.address.CheckPostalCodeUseCase
import es.evrimex.domain.usecases.address.GetDeydeNumbersUseCase
import es.evrimex.domain.usecases.address.GetDeydeRestUseCase
import es.evrimex.domain.usecases.address.GetDeydeStreetsUseCase
import es.evrimex.domain.usecases.address.GetProvincesUseCase
import es.evrimex.domain.usecases.address.SaveBillingAddressUseCase
import es.evrimex.ui.models.AddressUi
import es.evrimex.ui.models.SaveShippingAddressUi

import javax.inject.Inject

class BillingAddressViewModel @Inject constructor(
    checkPostalCodeUseCase: CheckPostalCodeUseCase,
    getProvincesUseCase: GetProvincesUseCase,
    getDeydeStreetsUseCase: GetDeydeStreetsUseCase,
    getDeydeNumbersUseCase: GetDeydeNumbersUseCase,
    getDeydeRestUseCase: GetDeydeRestUseCase,
    private val saveBillingAddressUseCase: SaveBillingAddressUseCase
) : BaseAddressViewModel(
    checkPostalCodeUseCase,
    getProvincesUseCase,
    getDeydeStreetsUseCase,
    getDeydeNumbersUseCase,
    getDeydeRestUseCase
) {

    /**
     * Street, number, floor, city and province fields come from overrideData or the ready address.
     * The id, country, coordinates, elevator, selection flags and normalized come only from
     * addressUi, so a null addressUi sends them as null and normalized as false. skipDryRun is
     * passed on as force, and isMainBillingAddress comes from the inherited isMainAddress.
     */
    override fun saveAddress(
        addressUi: AddressUi?,
        overrideData: AddressUi?,
        fromDialog: Boolean,
        skipNormalization: Boolean,
        skipDryRun: Boolean
    ) {
        // Reads the first component of the current onReady content through peekContent. When
        // onReady, its content or that component is null, the run branch at the end handles the
        // call instead.
        onReady.value?.peekContent()?.first?.let { owner ->
            tryLaunch {
                _isLoading.postValue(true.asEvent())
                try {
                // Values from overrideData take precedence over the ready address
                val result = saveBillingAddressUseCase.saveBillingAddress(
                    id = addressUi?.id,
                    postalCode = overrideData?.postalCode ?: owner.postalCode,
                    streetCode = overrideData?.street?.code ?: owner.street.code,
                    type = overrideData?.street?.type ?: owner.street.type,
                    name = overrideData?.street?.name ?: owner.street.name,
                    number = overrideData?.number ?: owner.number,
                    additionalNumber = overrideData?.additionalNumber ?: owner.additionalNumber,
                    portal = overrideData?.portal ?: owner.portal,
                    stair = overrideData?.stair ?: owner.stair,
                    floor = overrideData?.floor ?: owner.floor,
                    letter = overrideData?.letter ?: owner.letter,
                    additionalInfo = overrideData?.additionalInfo ?: owner.additionalInfo,
                    city = overrideData?.city ?: owner.city,
                    provinceCode = overrideData?.province?.code ?: owner.province.code,
                    provinceName = overrideData?.province?.name ?: owner.province.name,
                    country = addressUi?.country,
                    latitude = addressUi?.latitude,
                    longitude = addressUi?.longitude,
                    elevator = addressUi?.elevator,
                    isMainBillingAddress = isMainAddress,
                    isMainShippingAddress = addressUi?.isMainShippingAddress,
                    selectedBilling = addressUi?.selectedBilling,
                    selectedShipping = addressUi?.selectedShipping,
                    normalized = addressUi?.normalized ?: false,
                    skipNormalization = skipNormalization,
                    force = skipDryRun
                )

                // Branches are checked in order, so an invalid address wins over any confirmation.
                // If both addressToConfirm and postalCodeChangeToConfirm are set, only the address
                // confirmation is posted. The invalid case posts the ready address, not the
                // result.
                when {
                    result.invalidAddress == true -> _onInvalidAddress.postValue(
                        owner.asEvent()
                    )

                    result.addressToConfirm != null -> _onAddressToConfirm.postValue(
                        result.addressToConfirm.toAddressUi().asEvent()
                    )

                    result.postalCodeChangeToConfirm != null -> _onPostalCodeChangeToConfirm.postValue(
                        result.postalCodeChangeToConfirm.toAddressUi().asEvent()
                    )

                    else -> if (fromDialog) {
                        _onAddressSavedFromDialog.postValue(result.asEvent())
                    } else {
                        _onAddressSaved.postValue(result.asEvent())
                    }
                }
                } finally {
                    // Runs whether the save returns or throws, so the loading state set to true
                    // above is always reset.
                    this._isLoading.postValue(false.asEvent())
                }
            }
        } ?: run {
            // No use case call and no loading events happen here. The result is built locally with
            // true as its first argument and null for the rest, then posted to the same stream a
            // normal save would use.
            val emptyResult = SaveShippingAddressUi(true, null, null, null, null)
            if (fromDialog) {
                _onAddressSavedFromDialog.postValue(emptyResult.asEvent())
            }
            else {
                _onAddressSaved.postValue(emptyResult.asEvent())
            }

        }
    }
}
