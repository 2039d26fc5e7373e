package es.evrimex.network.api

import es.evrimex.common.Extensions.mapper
import es.evrimex.common.exceptions.CartNotFoundOrClosedException
import es.evrimex.domain.models.AddItemToCartFromListData
import es.evrimex.network.data.request.ItemAddRequest

internal suspend fun BaseRemoteDataSourceImp.addItemsToCartFromList(items: List<Pair<String, Int>>): AddItemToCartFromListData =
  with(
    apiService.addItemsToCartFromList(
      items.map { ItemAddRequest(it.second, it.first, position = null) }
    )
  ){
    when (code()) {
      200 -> evaluate(this)!!.mapper { addItemsToCartFromListMapper.map(it) }
      // A 204 result is built directly with addedAll set.
      204 -> AddItemToCartFromListData(addedAll = true)
      409 -> throw CartNotFoundOrClosedException()
      else -> throw createThrows(this)
    }
  }
