package es.evrimex.network.api

import es.evrimex.common.exceptions.LandingException
import es.evrimex.domain.models.Landing

internal suspend fun BaseRemoteDataSourceImp.fetchLanding(key: String): Landing {
    val response = apiService.getLanding(key)
    // Only 200 is mapped; any other code, even 2xx, throws LandingException.
    return if (response.code() == 200) {
        landingMapper.map(evaluate(response)!!)
    } else {
        throw LandingException()
    }
}
