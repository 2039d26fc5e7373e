/*
 * Turns the address detail inside a UserAddressDetailData into an AddressUi for checkout,
 * replacing nulls with defaults so the UI model holds empty text or false instead of null.
 */
package es.evrimex.ui.checkout

import es.evrimex.domain.models.UserAddressDetailData
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.AddressUi
import es.evrimex.ui.models.ProvinceUi
import es.evrimex.ui.models.StreetUi

class UserAddressDetailUiModelMapper : BaseUiModelMapper<UserAddressDetailData, AddressUi>() {

    override fun map(source: UserAddressDetailData): AddressUi {
        // Nullable text fields fall back to an empty string and nullable flags to false: a null
        // portal becomes "" and a null normalized becomes false. The street gets an empty first
        // value, the last argument is always false, and fields without a fallback are passed
        // through as they are.
        with(source.addressDetail) {
            return AddressUi(
                id,
                postalCode,
                StreetUi("", type, name ?: ""),
                number,
                additionalNumber ?: "",
                portal ?: "",
                stair ?: "",
                floor ?: "",
                letter ?: "",
                additionalInfo = additionalInfo ?: "",
                city,
                ProvinceUi(provinceCode, provinceName),
                country,
                latitude,
                longitude,
                elevator,
                isMainShippingAddress ?: false,
                isMainBillingAddress ?: false,
                isCurrentCartAddress ?: false,
                selectedShipping,
                selectedBilling,
                normalized ?: false,
                false
            )
        }
    }


}
