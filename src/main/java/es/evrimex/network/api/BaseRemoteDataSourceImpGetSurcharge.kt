package es.evrimex.network.api

import es.evrimex.common.Extensions
import es.evrimex.domain.models.Surcharge

/**
 * A null evaluate result throws NullPointerException before surchargeMapper runs.
 */
suspend fun BaseRemoteDataSourceImp.getSurcharge(ticketId: String): Surcharge {
    val response = apiService.getSurcharge(ticketId)
    return Extensions.mapper(evaluate(response)!!) { surchargeMapper.map(it) }
}
