package es.evrimex.network.api

import es.evrimex.common.exceptions.ApiException
import es.evrimex.domain.models.ProductsByCouponData

private suspend fun BaseRemoteDataSourceImp.requestProductsByCoupon(
    codeCoupon: String,
    offset: Int
): ProductsByCouponData {
    val response =
        apiService.getProductsByCoupon(
            codeCoupon,
            offset
        )
    // Any failure while evaluating or mapping, including a null body, is rethrown as ApiException
    // with the HTTP code.
    return try {
        productsByCouponResponseMapper.map(response.evaluate()!!, response.code())
    } catch (e: Exception) {
        throw ApiException(e.message, response.code())
    }
}
