package es.evrimex.network.api

import es.evrimex.domain.models.PdpDetails

internal suspend fun BaseRemoteDataSourceImp.fetchItemDetails(skuId: String): PdpDetails {
    val response = apiService.getItemDetails(skuId)
    // A null evaluated body fails with NullPointerException before mapping.
    return pdpMapper.map(evaluate(response)!!)
}
