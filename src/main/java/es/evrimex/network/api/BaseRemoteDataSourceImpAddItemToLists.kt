package es.evrimex.network.api

import com.google.gson.Gson
import es.evrimex.common.exceptions.ItemsAddedToSomeListsException
import es.evrimex.common.exceptions.ListSizeLimitReachedException
import es.evrimex.network.data.request.AddItemsToListsRequest
import es.evrimex.network.data.response.AddItemsToListsErrorResponse

internal suspend fun BaseRemoteDataSourceImp.addItemToLists(
  skuIds: List<String>,
  lists: List<String>,
): Boolean {
  val response = apiService.addItemToLists(
    body = AddItemsToListsRequest(
      skuIds = skuIds,
      lists = lists
    )
  )
  return when (response.code()) {
    204 -> true
    206 -> {
      // The 206 error is read from the success body, not errorBody.
      val errorResponse = Gson().fromJson(response.body()!!.string(), AddItemsToListsErrorResponse::class.java)

      // itemsAddedToSomeLists is checked first, so it wins when both flags are true; neither flag
      // falls back to createThrows.
      if (errorResponse.message.itemsAddedToSomeLists == true) {
        throw ItemsAddedToSomeListsException()
      } else if (errorResponse.message.listSizeLimitReached == true){
        throw ListSizeLimitReachedException()
      } else {
        throw createThrows(response)
      }
    }
    else -> throw createThrows(response)
  }
}
