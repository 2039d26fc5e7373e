package es.evrimex.network.api

import es.evrimex.network.data.response.DeydeNumbersResponse

// Consulta los números de una calle y devuelve la lista mapeada.
internal suspend fun BaseRemoteDataSourceImp.fetchDeydeNumbers(
    localityCode: String,
    streetCode: String,
    number: String,
): List<String> {
    val result = apiServiceDeyde.getDeydeNumbers(localityCode, streetCode, number)
    // If evaluate returns null, the !! throws NullPointerException instead of returning an empty
    // list.
    return deydeNumbersMapper.map(evaluate<DeydeNumbersResponse>(result)!!)
}
