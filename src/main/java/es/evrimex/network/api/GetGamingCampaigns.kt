package es.evrimex.network.api

import es.evrimex.domain.models.GamificationData
import es.evrimex.network.data.response.GamificationResponse

// GET inline: try/catch explícito; cualquier fallo devuelve null en lugar de lanzar.
internal suspend fun BaseRemoteDataSourceImp.fetchGamingCampaigns(): GamificationData? {
    return try {
        val result = apiService.getGamingCampaigns()
        gamingCampaignsResponseMapper.map(evaluate<GamificationResponse>(result)!!)
    } catch (ex: Exception) {
        null
    }
}
