package es.evrimex.network.api

import es.evrimex.domain.models.PlpL1Data

internal suspend fun BaseRemoteDataSourceImp.getDataByL1(l1id: String): PlpL1Data {
    val resp = apiService.getDataByL1(l1id)

    // Throws NullPointerException when evaluate returns null.
    val returnData = plpL1Mapper.map(evaluate(resp)!!)
    return returnData
}
