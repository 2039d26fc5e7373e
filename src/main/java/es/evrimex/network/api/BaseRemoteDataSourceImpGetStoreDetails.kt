package es.evrimex.network.api

import es.evrimex.domain.models.StoreDetails

/**
 * Throws NullPointerException when evaluate yields null for this idStore.
 */
suspend fun BaseRemoteDataSourceImp.getStoreDetails(idStore: String): StoreDetails =
    storeDetailsResponseMapper.map(evaluate(apiService.getStoreDetail(idStore))!!)
