package es.evrimex.network.api

import es.evrimex.domain.models.L1AdPlacementsData
import es.evrimex.network.data.request.L1AdPlacementsRequest

internal suspend fun BaseRemoteDataSourceImp.fetchL1AdPlacements(navigationId: String, page: Int, skuIds: Map<String, List<String>>): L1AdPlacementsData {
    // All three arguments are bundled into one request object for the single API call.
    val request = L1AdPlacementsRequest(navigationId, page, skuIds)
    val response = apiService.getL1AdPlacements(request)
    return l1AdPlacementsResponseMapper.map(evaluate(response)!!)
}
