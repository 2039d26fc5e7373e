package es.evrimex.network.api

import es.evrimex.domain.models.SaveShippingAddressData
import java.net.HttpURLConnection

suspend fun BaseRemoteDataSourceImp.selectShippingAddress(id: Int, force: Boolean): SaveShippingAddressData {
    val response = apiService.selectShippingAddress(id, force = force)

    return when (response.code()) {
        // A 204 response carries no body, so the success result is built locally.
        HttpURLConnection.HTTP_NO_CONTENT -> {
            SaveShippingAddressData(true, null, null, null, null)
        }

        HttpURLConnection.HTTP_OK -> {
            saveShippingAddressMapper.map(evaluate(response)!!)
        }

        else -> {
            // Every status other than 200 or 204 is thrown, including other 2xx codes.
            throw response.createThrows()
        }
    }
}
