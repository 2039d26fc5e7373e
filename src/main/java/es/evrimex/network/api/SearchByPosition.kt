package es.evrimex.network.api

import es.evrimex.domain.models.Store
import es.evrimex.network.data.response.SearchStoreRequest

/**
 * Busca tiendas en un área delimitada por una esquina superior y una inferior
 */
internal suspend fun BaseRemoteDataSourceImp.searchByPosition(
    topLatitude: Double,
    topLongitude: Double,
    bottomLatitude: Double,
    bottomLongitude: Double
): List<Store> {
    // Same endpoint as searchByLocation, but only the corners are set: top values form topRight
    // and bottom values form bottomLeft.
    val response = apiService.searchByCoordinates(
        SearchStoreRequest(
            topRight = SearchStoreRequest.CoordinatesRequest(topLatitude, topLongitude),
            bottomLeft = SearchStoreRequest.CoordinatesRequest(bottomLatitude, bottomLongitude),
        )
    )
    return evaluate(response)!!
        .map { storesMapper.map(it) }
}
