package es.evrimex.network.api

import es.evrimex.common.exceptions.GamingException
import es.evrimex.domain.models.gaming.ClaimRewardsData
import es.evrimex.domain.models.gaming.ClaimRewardsRequest
import java.net.HttpURLConnection

internal suspend fun BaseRemoteDataSourceImp.fetchClaimRewards(
    gameCode: String?,
    request: ClaimRewardsRequest?,
): ClaimRewardsData {
    val response = apiService.claimRewards(gameCode, request)
    // 204, 401 and 500 all raise the same GamingException, so callers cannot tell them apart.
    // Other non-200 codes go through createThrows().
    return when (response.code()) {
        HttpURLConnection.HTTP_OK -> {
            claimRewardsResponseMapper.map(response.evaluate()!!)
        }
        HttpURLConnection.HTTP_NO_CONTENT -> {
            throw GamingException()
        }
        HttpURLConnection.HTTP_UNAUTHORIZED -> {
            throw GamingException()
        }
        HttpURLConnection.HTTP_INTERNAL_ERROR -> {
            throw GamingException()
        }
        else -> {
            throw response.createThrows()
        }
    }
}
