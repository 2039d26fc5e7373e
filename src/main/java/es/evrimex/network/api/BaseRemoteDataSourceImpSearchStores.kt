package es.evrimex.network.api

import es.evrimex.domain.models.Store
import es.evrimex.network.data.response.SearchStoreRequest

suspend fun BaseRemoteDataSourceImp.searchStores(params: String): List<Store> {
    val response = apiService.searchByTerms(SearchStoreRequest(params))

    // A null from evaluate throws NullPointerException here instead of yielding an empty list.
    return evaluate(response)!!.map {
        storesMapper.map(it)
    }
}
