package es.evrimex.network.api

import es.evrimex.common.exceptions.UpdateQuantityInListException
import es.evrimex.common.exceptions.UpdateQuantityInListValueException
import es.evrimex.network.data.request.UpdateQuantityInListRequest

internal suspend fun BaseRemoteDataSourceImp.updateQuantityInList(listId: String, skuId: String,  quantity: Int): Boolean {
    val response = apiService.updateQuantityInList(listId, skuId, UpdateQuantityInListRequest(quantity))

    // 206 and 409 throw distinct exceptions, and any other status, even 200, goes to createThrows,
    // so only 204 returns.
    when (response.code()) {
        204 -> return true
        409 -> throw UpdateQuantityInListException()
        206 -> throw UpdateQuantityInListValueException()
    }
    throw createThrows(response)
}
