package es.evrimex.network.api

import es.evrimex.common.exceptions.GamingException
import es.evrimex.domain.models.GamesData
import es.evrimex.network.data.response.GamesResponse

// 200 mapea el cuerpo, 204 mapea null, 401/500 lanzan GamingException;
// cualquier otro código pasa por createThrows.
internal suspend fun BaseRemoteDataSourceImp.fetchGames(): GamesData {
    val call = apiService.getGames()
    return when (call.code()) {
        200 -> gamesMapper.map(evaluate<GamesResponse>(call)!!)
        // With no content, gamesMapper receives null, so callers still get a GamesData instead of
        // an exception.
        204 -> gamesMapper.map(null)
        401 -> throw GamingException()
        500 -> throw GamingException()
        else -> throw createThrows(call)
    }
}
