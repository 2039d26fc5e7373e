package es.evrimex.network.api

import es.evrimex.domain.models.ProvincesData
import es.evrimex.network.HeadersParams

private suspend fun BaseRemoteDataSourceImp.requestProvinces(): ProvincesData {
    val responseProvinces =
        apiService.getProvincesAndDeydeToken()

    // The token is stored before mapping, so a mapping failure still leaves it set.
    HeadersParams.setDeydeToken(responseProvinces.evaluate()!!.deydeTokenResponse.token)

    return provincesMapper.map(responseProvinces.evaluate()!!)
}
