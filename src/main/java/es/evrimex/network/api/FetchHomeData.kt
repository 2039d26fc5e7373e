package es.evrimex.network.api

import es.evrimex.domain.models.HomeData

internal suspend fun BaseRemoteDataSourceImp.fetchHomeData(): HomeData {
    val response = apiService.getHomeData()
    // Throws NullPointerException when evaluate returns null; there is no fallback.
    return homeDataMapper.map(evaluate(response)!!)
}
