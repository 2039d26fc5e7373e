package es.evrimex.network.api

import es.evrimex.common.Extensions.mapper
import es.evrimex.domain.models.DisplayPanelBannerData

internal suspend fun BaseRemoteDataSourceImp.fetchClubCardAdPlacement(): DisplayPanelBannerData? {
    val response = apiService.getClubCardAdPlacement()
    return if (response.isSuccessful) {
        response.evaluate()!!.mapper {
            // A missing adPlacements field and a failed request both give null, not an error.
            if (it.adPlacements != null) {
                bannersResponseMapper.mapDisplayPanelBanner(it.adPlacements)
            } else {
                null
            }
        }
    } else {
        null
    }
}
