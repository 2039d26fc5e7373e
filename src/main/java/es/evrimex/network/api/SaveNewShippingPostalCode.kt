package es.evrimex.network.api

import es.evrimex.common.exceptions.NoServicePostalCodeException
import es.evrimex.domain.models.SaveShippingAddressData
import es.evrimex.network.data.response.SaveShippingAddressResponse

/**
 * A 206 with a noService message raises NoServicePostalCodeException; other 206 responses are
 * treated as errors.
 */
internal suspend fun BaseRemoteDataSourceImp.saveNewShippingPostalCode(
    postalCode: String,
    skipNormalization: Boolean,
    skipDryRun: Boolean
): SaveShippingAddressData {
    val response = apiService.selectShippingPostalCode(postalCode, skipNormalization, skipDryRun)
    return when (response.code()) {
        200 -> {
            val body: SaveShippingAddressResponse = evaluate(response)!!
            saveShippingAddressMapper.map(body)
        }

        206 -> {
            val body: SaveShippingAddressResponse = evaluate(response)!!
            if (!body.message?.noService.isNullOrEmpty()) {
                throw NoServicePostalCodeException(response.code())
            } else {
                throw createThrows(response)
            }
        }

        // A 204 carries no body to map, so a result is built with only the first field set.
        204 -> {
            SaveShippingAddressData(true, null, null, null, null)
        }

        else -> throw createThrows(response)
    }
}
