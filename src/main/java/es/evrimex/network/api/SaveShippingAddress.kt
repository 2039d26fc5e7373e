package es.evrimex.network.api

import es.evrimex.domain.models.SaveShippingAddressData
import es.evrimex.network.data.request.SaveShippingAddressRequest
import es.evrimex.network.data.response.SaveShippingAddressResponse

internal suspend fun BaseRemoteDataSourceImp.saveShippingAddress(
    id: Int?,
    postalCode: String,
    streetCode: String,
    type: String?,
    name: String?,
    number: String?,
    additionalNumber: String?,
    portal: String?,
    stair: String?,
    floor: String?,
    letter: String?,
    additionalInfo: String?,
    city: String?,
    provinceCode: String?,
    provinceName: String?,
    country: String?,
    latitude: Double?,
    longitude: Double?,
    elevator: Boolean?,
    isMainBillingAddress: Boolean?,
    isMainShippingAddress: Boolean?,
    selectedBilling: Boolean?,
    selectedShipping: Boolean?,
    normalized: Boolean,
    skipNormalization: Boolean,
    force: Boolean,
): SaveShippingAddressData {
    // Empty optional address parts are sent as null rather than empty text; name, number and city
    // pass through unchanged, so empty values there stay empty.
    val request = SaveShippingAddressRequest(
        id,
        postalCode,
        streetCode.ifEmpty { null },
        type?.ifEmpty { null },
        name,
        number,
        additionalNumber?.ifEmpty { null },
        portal?.ifEmpty { null },
        stair?.ifEmpty { null },
        floor?.ifEmpty { null },
        letter?.ifEmpty { null },
        additionalInfo?.ifEmpty { null },
        city,
        provinceCode,
        provinceName,
        country,
        latitude,
        longitude,
        elevator,
        isMainBillingAddress,
        isMainShippingAddress,
        selectedBilling,
        selectedShipping,
        normalized,
    )
    val response = apiService.saveShippingAddress(request, skipNormalization, force)
    return when (response.code()) {
        // Unlike saveNewShippingPostalCode, a 206 here is mapped like a 200 and is never raised as
        // an error.
        200, 206 -> {
            // A null result from evaluate throws NullPointerException here.
            val body: SaveShippingAddressResponse = evaluate(response)!!
            saveShippingAddressMapper.map(body)
        }

        // A 204 has no body, so a result is built with only the first field set.
        204 -> {
            SaveShippingAddressData(true, null, null, null, null)
        }

        else -> throw createThrows(response)
    }
}
