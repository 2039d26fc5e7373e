package es.evrimex.network.api

import es.evrimex.domain.models.ThankYouData

/**
 * Throws NullPointerException when evaluate yields null for this cartId.
 */
suspend fun BaseRemoteDataSourceImp.getThankYou(cartId: String): ThankYouData {
    return thankYouMapper.map(evaluate(apiService.getThankYou(cartId))!!)
}
