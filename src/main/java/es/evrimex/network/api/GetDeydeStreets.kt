package es.evrimex.network.api

import es.evrimex.domain.models.DeydeStreetsData
import es.evrimex.network.data.response.DeydeStreetsResponse

// Consulta las calles candidatas; el resto de parámetros del servicio usan sus valores por defecto.
internal suspend fun BaseRemoteDataSourceImp.fetchDeydeStreets(
    postalCode: String,
    query: String,
): DeydeStreetsData {
    val result = apiServiceDeyde.getDeydeStreets(postalCode, query)
    // A null evaluated body makes the !! throw NullPointerException, so callers never receive
    // null.
    return deydeStreetsMapper.map(evaluate<DeydeStreetsResponse>(result)!!)
}
