/*
 * Deletes one cart item by SKU, evaluates the response, then stores any returned session_id
 * header.
 */
package es.evrimex.network.api

internal suspend fun BaseRemoteDataSourceImp.deleteShoppingCartItemRequest(
    skuId: String
) {
    val response = apiService.deleteShoppingCartItem(skuId)
    response.evaluate(false)
    response.headers()["session_id"]?.let {
        localDataSource.setSessionId(it)
    }
}
