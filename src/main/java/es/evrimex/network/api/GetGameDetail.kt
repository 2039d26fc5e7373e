package es.evrimex.network.api

import es.evrimex.common.exceptions.GamingException
import es.evrimex.domain.models.gaming.GameDetailData
import es.evrimex.network.data.response.gaming.GameDetailResponse

// Mapeos explícitos 204/401/500→GamingException; cualquier otro error pasa por createThrows.
internal suspend fun BaseRemoteDataSourceImp.fetchGameDetail(gameCode: String): GameDetailData {
    val call = apiService.getGameDetail(gameCode)
    val response = when (call.code()) {
        200 -> evaluate<GameDetailResponse>(call)!!
        // Unlike fetchGames, 204 throws here, so callers cannot tell no content apart from 401 or
        // 500.
        204 -> throw GamingException()
        401 -> throw GamingException()
        500 -> throw GamingException()
        else -> throw createThrows(call)
    }
    return gameDetailMapper.map(response)
}
