package es.evrimex.network.api

import es.evrimex.domain.models.ShoppingCartResumeData

/**
 * A null evaluate result throws NullPointerException before mapping.
 */
suspend fun BaseRemoteDataSourceImp.getShoppingCartResume(): ShoppingCartResumeData {
    return shoppingCartResumeMapper.map(evaluate(apiService.getShoppingCartResume())!!)
}
