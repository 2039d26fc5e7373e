package es.evrimex.network.api

import es.evrimex.domain.models.Store

/**
 * Each store is mapped separately; a null list throws NullPointerException.
 */
suspend fun BaseRemoteDataSourceImp.getStores(): List<Store> {
    return evaluate(apiService.getStores())!!.map { storesMapper.map(it) }
}
