/*
 * Empties the remote shopping cart and returns whether the response succeeded.
 */
package es.evrimex.network.api

internal suspend fun BaseRemoteDataSourceImp.emptyShoppingCartRequest(): Boolean {
    val response = apiService.emptyShoppingCart()
    response.evaluate(false)
    return response.isSuccessful
}
