package es.evrimex.network.api

import es.evrimex.common.Extensions
import es.evrimex.domain.models.DisplayPanelBannerData

internal suspend fun BaseRemoteDataSourceImp.fetchHomeAdPlacement(): DisplayPanelBannerData? {
    val response = apiService.getHomeAdPlacement()
    // Unsuccessful responses return null here instead of throwing.
    return if (response.isSuccessful) {
        Extensions.mapper(evaluate(response)!!) { homeAdPlacementMapper.map(it) }
    } else {
        null
    }
}
