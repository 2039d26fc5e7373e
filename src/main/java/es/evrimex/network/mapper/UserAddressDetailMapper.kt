/*
 * Builds UserAddressDetailData from an address-detail response: a token object, the province list
 * and one address record mapped by a private helper. A few nullable text fields become empty
 * strings, while most other values pass through unchanged.
 */
package es.evrimex.network.mapper

import es.evrimex.domain.models.AddressDetailData
import es.evrimex.domain.models.DeydeTokenData
import es.evrimex.domain.models.ProvinceData
import es.evrimex.domain.models.UserAddressDetailData
import es.evrimex.network.data.response.AddressDetailResponse
import es.evrimex.network.data.response.UserAddressDetailResponse

class UserAddressDetailMapper : BaseResponseMapper<UserAddressDetailResponse, UserAddressDetailData>() {
    override fun map(source: UserAddressDetailResponse): UserAddressDetailData {
        return UserAddressDetailData(
            deydeToken = DeydeTokenData(
                token = source.deydeToken?.token.orEmpty(),
                type = source.deydeToken?.type.orEmpty()
            ),
            provinces = source.provinces.map {
                ProvinceData(
                    code = it.code,
                    name = it.name
                )
            },
            addressDetail = mapUserAddressDetail(source.sctAddresses)
        )
    }

    /**
     * Maps one AddressDetailResponse to AddressDetailData. Only additionalNumber, city, country
     * and type are defaulted to empty strings. Coordinates, flags and the remaining text fields
     * are copied as they come from the response.
     */
    private fun mapUserAddressDetail(addressDetail: AddressDetailResponse): AddressDetailData {
        return AddressDetailData(
            additionalNumber = addressDetail.additionalNumber.orEmpty(),
            city = addressDetail.city.orEmpty(),
            country = addressDetail.country.orEmpty(),
            elevator = addressDetail.elevator,
            floor = addressDetail.floor,
            id = addressDetail.id,
            isMainBillingAddress = addressDetail.isMainBillingAddress,
            isMainShippingAddress = addressDetail.isMainShippingAddress,
            isCurrentCartAddress = addressDetail.isCurrentCartAddress,
            latitude = addressDetail.latitude,
            letter = addressDetail.letter,
            longitude = addressDetail.longitude,
            name = addressDetail.name,
            normalized = addressDetail.normalized,
            number = addressDetail.number,
            portal = addressDetail.portal,
            additionalInfo = addressDetail.additionalInfo,
            postalCode = addressDetail.postalCode,
            provinceCode = addressDetail.provinceCode,
            provinceName = addressDetail.provinceName,
            selectedBilling = addressDetail.selectedBilling,
            selectedShipping = addressDetail.selectedBilling,
            serviceAvailable = addressDetail.serviceAvailable,
            stair = addressDetail.stair,
            type = addressDetail.type.orEmpty()
        )
    }
}
