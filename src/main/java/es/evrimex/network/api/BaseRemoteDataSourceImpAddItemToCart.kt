package es.evrimex.network.api

import com.google.gson.Gson
import es.evrimex.common.exceptions.ItemUnavailableException
import es.evrimex.common.exceptions.OutOfStockException
import es.evrimex.network.data.request.ItemAddRequest
import es.evrimex.network.data.response.CartItemErrorResponse

internal suspend fun BaseRemoteDataSourceImp.addItemToCart(
  quantity: Int,
  skuId: String,
  position: Int,
) {
  var response = apiService.postShoppingCartItem(
    bodyData = ItemAddRequest(
      quantity = quantity,
      skuId = skuId,
      position = position,
    )
  )

  // retry with a put request when the post answers 400
  if (response.code() == 400){
    // The put sends the same body, and its response replaces the post's for every check below.
    response = apiService.putShoppingCartItem(
      bodyData = ItemAddRequest(
        quantity = quantity,
        skuId = skuId,
        position = position,
      )
    )
  }

  // a 206 status carries an error body that maps to a specific exception
  if (response.code() == 206) {
    // A 206 with neither maxQuantityInStock nor unavailable set falls through to evaluate.
    val errorResponse = Gson().fromJson(response.body()!!.string(), CartItemErrorResponse::class.java)
    if (errorResponse.message?.maxQuantityInStock != null) {
      throw OutOfStockException(errorResponse.message.maxQuantityInStock)
    } else if (errorResponse.message?.unavailable == true) {
      throw ItemUnavailableException()
    }
  }

  evaluate(response, false)
  // The session id header is stored only after evaluate returns normally.
  response.headers()["session_id"]?.let { sessionId ->
    localDataSource.setSessionId(sessionId)
  }
}
