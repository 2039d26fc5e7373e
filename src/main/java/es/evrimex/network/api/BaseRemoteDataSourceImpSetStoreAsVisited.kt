package es.evrimex.network.api

import es.evrimex.network.data.request.StoreVisitedRequest
import retrofit2.Response

/**
 * Returns the raw response unchecked, so callers must inspect its status themselves.
 */
internal suspend fun BaseRemoteDataSourceImp.setStoreAsVisited(
    storeCode: String
): Response<Void> = apiService.setAsVisited(
    StoreVisitedRequest(
        storeCode = storeCode
    )
)
