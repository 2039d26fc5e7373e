package es.evrimex.network.api

import es.evrimex.domain.models.OfficialOrganismData

internal suspend fun BaseRemoteDataSourceImp.checkOfficialOrganismCall(id: String): OfficialOrganismData? {
    val future = apiService.checkOfficialOrganism(id)
    // Any status other than 200, including other 2xx, returns null instead of throwing.
    return when (future.code()) {
        200 -> officialOrganismMapper.map(future.evaluate()!!)
        else -> null
    }
}
