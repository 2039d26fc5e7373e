package es.evrimex.network.api

import es.evrimex.domain.models.DisplayPanelBannerData
import es.evrimex.network.data.response.BannerFooterHomeResponse

// Mapeo simple del banner de la home.
internal fun BaseRemoteDataSourceImp.mapHomeAdPlacement(it: BannerFooterHomeResponse): DisplayPanelBannerData? =
    it.adPlacements?.let { adPlacements ->
        bannersResponseMapper.mapDisplayPanelBanner(adPlacements)
    }
