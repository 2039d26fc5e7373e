package es.evrimex.network.api

import es.evrimex.domain.models.BillingInfoReducedData

/**
 * A null result from evaluate() throws NullPointerException instead of mapping.
 */
internal suspend fun BaseRemoteDataSourceImp.getBillingInfo2(): BillingInfoReducedData =
    billingInfoReducedMapper.map(apiService.getBillingInfo().evaluate()!!)
