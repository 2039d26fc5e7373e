package es.evrimex.network.api

import es.evrimex.common.exceptions.EquivalenceSurchargeException
import es.evrimex.domain.models.SaveShippingAddressData
import es.evrimex.network.data.request.SaveShippingAddressRequest

/**
 * Saves a billing address; empty optional address parts are sent as null.
 */
suspend fun BaseRemoteDataSourceImp.saveBillingAddress(
    id: Int?,
    postalCode: String,
    streetCode: String,
    type: String?,
    name: String,
    number: String,
    additionalNumber: String?,
    portal: String?,
    stair: String?,
    floor: String?,
    letter: String?,
    additionalInfo: String?,
    city: String,
    provinceCode: String,
    provinceName: String,
    country: String,
    latitude: Double?,
    longitude: Double?,
    elevator: Boolean?,
    isMainBillingAddress: Boolean?,
    isMainShippingAddress: Boolean?,
    selectedBilling: Boolean?,
    selectedShipping: Boolean?,
    normalized: Boolean,
    skipNormalization: Boolean,
    force: Boolean
): SaveShippingAddressData {

    // streetCode is sent as null when empty, even though the parameter is non-null. Nullable parts
    // are emptied to null only when present.
    val shippingAddressRequest = SaveShippingAddressRequest(
        id = id,
        postalCode = postalCode,
        streetCode = streetCode.ifEmpty { null },
        type = type?.ifEmpty { null },
        name = name,
        number = number,
        additionalNumber = additionalNumber?.ifEmpty { null },
        portal = portal?.ifEmpty { null },
        stair = stair?.ifEmpty { null },
        floor = floor?.ifEmpty { null },
        letter = letter?.ifEmpty { null },
        additionalInfo = additionalInfo?.ifEmpty { null },
        city = city,
        provinceCode = provinceCode,
        provinceName = provinceName,
        country = country,
        latitude = latitude,
        longitude = longitude,
        elevator = elevator,
        isMainBillingAddress = isMainBillingAddress,
        isMainShippingAddress = isMainShippingAddress,
        selectedBilling = selectedBilling,
        selectedShipping = selectedShipping,
        normalized = normalized
    )

    val response =
        apiService.saveBillingAddress(shippingAddressRequest, skipNormalization, force)

    // 204 means saved with no body to map. 206 carries a body that is checked and mapped.
    return when (response.code()) {
        204 -> SaveShippingAddressData(true, null, null, null, null)
        206 -> {
            val obj = response.evaluate()

            // The surcharge flag wins over mapping, so the caller gets
            // EquivalenceSurchargeException instead of data.
            if (obj?.message?.equivalenceSurchargeRequired == true) {
                throw EquivalenceSurchargeException()
            } else {
                // evaluate() is called a second time here. The !! throws if the 206 body is null.
                saveShippingAddressMapper.map(response.evaluate()!!)
            }
        }
        else -> throw response.createThrows()
    }

}
