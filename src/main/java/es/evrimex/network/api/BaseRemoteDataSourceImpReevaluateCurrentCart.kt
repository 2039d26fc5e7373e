package es.evrimex.network.api

import es.evrimex.domain.models.ReevaluateChangesData
import es.evrimex.network.data.response.MergeResponse

internal suspend fun BaseRemoteDataSourceImp.reevaluateCurrentCart(): ReevaluateChangesData? =
    apiService.reevaluateCurrentCart().let {
        // This never throws on status: any non-200, or a 200 with no evaluated body, yields null.
        when (it.code()) {
            200 -> evaluate<MergeResponse.ReevaluateChanges>(it)
                ?.let { response ->
                    cartDetailsResponseMapper.mapperChangesCart(response)
                }

            else -> null
        }
    }
