package es.evrimex.network.api

import es.evrimex.domain.models.BpConditionsData

/**
 * Conditions depend on landingId; a null evaluated body throws NullPointerException.
 */
internal suspend fun BaseRemoteDataSourceImp.getBpConditions2(landingId: String): BpConditionsData =
    bpConditionsResponseMapper.map(apiService.getBpConditions(landingId).evaluate()!!)
