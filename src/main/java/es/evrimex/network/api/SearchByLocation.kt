package es.evrimex.network.api

import es.evrimex.domain.models.Store
import es.evrimex.network.data.response.SearchStoreRequest

/**
 * Busca tiendas cercanas a la latitud y longitud
 */
internal suspend fun BaseRemoteDataSourceImp.searchByLocation(
    latitude: Double,
    longitude: Double
): List<Store> {
    // Only the centre point is set; both corner arguments keep their defaults.
    val response = apiService.searchByCoordinates(
        SearchStoreRequest(
            coordinatesRequest = SearchStoreRequest.CoordinatesRequest(latitude, longitude),
        )
    )
    // A null result from evaluate throws NullPointerException.
    return evaluate(response)!!
        .map { storesMapper.map(it) }
}
