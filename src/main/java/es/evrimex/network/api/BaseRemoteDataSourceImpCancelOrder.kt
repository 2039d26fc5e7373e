package es.evrimex.network.api

import es.evrimex.common.exceptions.ApiException

suspend fun BaseRemoteDataSourceImp.cancelOrder(orderId: String): Boolean{
    val response = apiService.cancelOrder(orderId)
    // 200 and 204 count as cancelled, 206 returns false, and anything else throws.
    return when (response.code()) {
        200, 204 -> {true}
        206 -> {false}
        else -> { throw ApiException(getMessage(response.raw()), response.code()) }
    }
}
