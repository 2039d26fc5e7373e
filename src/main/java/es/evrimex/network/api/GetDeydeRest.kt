package es.evrimex.network.api

import es.evrimex.domain.models.DeydeRestData
import es.evrimex.network.data.response.DeydeRestResponse

// Consulta los datos de una dirección y devuelve el resultado mapeado.
internal suspend fun BaseRemoteDataSourceImp.fetchDeydeRest(
    localityCode: String,
    streetCode: String,
    number: String,
): DeydeRestData {
    val result = apiServiceDeyde.getDeydeRest(localityCode, streetCode, number)
    // If evaluate returns null, the !! throws NullPointerException, so this function never returns
    // null.
    return deydeRestMapper.map(evaluate<DeydeRestResponse>(result)!!)
}
