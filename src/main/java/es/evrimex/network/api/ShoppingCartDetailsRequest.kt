/*
 * Fetches cart details from the API service and maps the response into cart data.
 */
package es.evrimex.network.api

import es.evrimex.domain.models.CartDetailsData

private suspend fun BaseRemoteDataSourceImp.requestShoppingCartDetails(
    fromLogin: Boolean,
    sortBy: String
): CartDetailsData {
    val response = if (!fromLogin) {
        apiService.getShoppingCartDetails(null, sortBy)
    }else{
        // After login, requests the checkout view and drops sortBy.
        apiService.getShoppingCartDetails("checkout", null)
    }

    return cartDetailsResponseMapper.map(response.evaluate()!!)

}
