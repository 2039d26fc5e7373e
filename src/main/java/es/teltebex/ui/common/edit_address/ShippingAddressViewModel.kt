/*
 * Saves the user's shipping address. The method first takes the ready address held in the
 * inherited onReady event. It then merges it field by field with optional override data and sends
 * the result to the save use case. Each outcome is turned into exactly one inherited LiveData
 * event: invalid address, an address to confirm, a postal code change to confirm, or a saved
 * result. A flag picks whether the saved result goes to the dialog stream or the normal stream.
 */
package es.teltebex.ui.common.edit_address

import es.teltebex.common.Extensions.asEvent
import es.teltebex.domain.usecases.address.CheckPostalCodeUseCase
import es.teltebex.domain.usecases.address.GetDeydeNumbersUseCase
import es.teltebex.domain.usecases.address.GetDeydeRestUseCase
import es.teltebex.domain.usecases.address.GetDeydeStreetsUseCase
import es.teltebex.domain.usecases.address.GetProvincesUseCase
import es.teltebex.domain.usecases.address.SaveShippingAddressUseCase
import es.teltebex.ui.models.AddressUi
import es.teltebex.ui.models.SaveShippingAddressUi
import javax.inject.Inject

/**
 * Only the save use case is kept as a field; the other five are handed straight to the base class.
 */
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
    getDeydeRestUseCase

) {
    /**
     * addressUi supplies the id, country, coordinates and billing/shipping flags; overrideData
     * only replaces the address fields; fromDialog picks which saved stream is posted.
     */
    override fun saveAddress(addressUi: AddressUi?, overrideData: AddressUi?, fromDialog: Boolean, skipNormalization: Boolean, skipDryRun: Boolean) {

        // No ready address: report a plain result without calling the use case
        val address = onReady.value?.peekContent()?.first
        if (address == null) {
            if (fromDialog) {
                _onAddressSavedFromDialog.postValue(SaveShippingAddressUi(true, null, null, null, null).asEvent())
            } else {
                _onAddressSaved.postValue(SaveShippingAddressUi(true, null, null, null, null).asEvent())
            }
            return
        }

        // The loading flag goes on and off inside this coroutine, so it brackets the use case
        // call.
        tryLaunch {
            // Address data
            _isLoading.postValue(true.asEvent())
            // Each value uses the override when it is non-null and the ready address otherwise.
            // For example, an override with postalCode "28001" and a null street keeps all three
            // street fields from the ready address.
            val postalCode = overrideData?.postalCode ?: address.postalCode
            // Street code, type and name fall back one by one. An override street with only a name
            // still takes code and type from the ready address.
            val streetCode = overrideData?.street?.code ?: address.street.code
            val streetType = overrideData?.street?.type ?: address.street.type
            val streetName = overrideData?.street?.name ?: address.street.name
            val number = overrideData?.number ?: address.number
            val additionalNumber = overrideData?.additionalNumber ?: address.additionalNumber
            val portal = overrideData?.portal ?: address.portal
            val stair = overrideData?.stair ?: address.stair
            val floor = overrideData?.floor ?: address.floor
            val letter = overrideData?.letter ?: address.letter
            val additionalInformation = overrideData?.additionalInfo ?: address.additionalInfo
            val city = overrideData?.city ?: address.city
            val provinceCode = overrideData?.province?.code ?: address.province.code
            val provinceName = overrideData?.province?.name ?: address.province.name

            // normalized == true turns a null addressUi or a null flag into false before it is
            // passed on.
            val addressInfo = saveShippingAddressUseCase.saveShippingAddress(
                addressUi?.id,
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
                additionalInformation,
                city,
                provinceCode,
                provinceName,
                addressUi?.country,
                addressUi?.latitude,
                addressUi?.longitude,
                addressUi?.elevator,
                addressUi?.isMainBillingAddress,
                isMainAddress(),
                addressUi?.selectedBilling,
                addressUi?.selectedShipping,
                addressUi?.normalized == true,
                skipNormalization,
                skipDryRun
            )

            // The branch order sets priority: a response flagged invalid only posts the invalid
            // event, even if it also carries an address to confirm. The saved event is posted only
            // when none of the three checks match.
            when {
                addressInfo.invalidAddress == true -> {
                    // The event carries the ready address, not the merged values that were sent.
                    _onInvalidAddress.postValue(address.asEvent())
                }
                addressInfo.addressToConfirm != null -> {
                    _onAddressToConfirm.postValue(addressInfo.addressToConfirm!!.toAddressUi().asEvent())
                }
                addressInfo.postalCodeChangeToConfirm != null -> {
                    _onPostalCodeChangeToConfirm.postValue(addressInfo.postalCodeChangeToConfirm!!.toAddressUi().asEvent())
                }
                else -> {
                    if (fromDialog) {
                        _onAddressSavedFromDialog.postValue(addressInfo.asEvent())
                    } else {
                        _onAddressSaved.postValue(addressInfo.asEvent())
                    }
                }
            }
            _isLoading.postValue(false.asEvent())

        }
    }
}
