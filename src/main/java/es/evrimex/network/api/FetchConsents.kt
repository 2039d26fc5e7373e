package es.evrimex.network.api

import es.evrimex.domain.models.ConsentData

/**
 * No status check here. A null from evaluate() throws NullPointerException.
 */
internal suspend fun BaseRemoteDataSourceImp.fetchConsents(): List<ConsentData> =
    consentsResponseMapper.map(apiService.getConsents().evaluate()!!)
