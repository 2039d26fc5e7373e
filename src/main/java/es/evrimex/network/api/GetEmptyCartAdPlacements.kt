package es.evrimex.network.api

import es.evrimex.domain.models.CartEmptyAdPlacementData
import es.evrimex.network.data.response.CartEmptyAdPlacementResponse

// 200→mapea el cuerpo evaluado (si existe), otros→null.
internal suspend fun BaseRemoteDataSourceImp.fetchEmptyCartAdPlacements(cartId: String): CartEmptyAdPlacementData? {
    val result = apiService.getEmptyCartBanner("1", cartId)
    return when (result.code()) {
        // Unlike the Deyde fetches, a null evaluated body here gives null instead of throwing.
        200 -> evaluate<CartEmptyAdPlacementResponse>(result)?.let { cartEmptyAdPlacementResponseMapper.map(it) }
        else -> null
    }
}
