package es.evrimex.network.api

import es.evrimex.network.data.request.ApplyCouponRequest

suspend fun BaseRemoteDataSourceImp.applyCoupon(coupon: Int): Boolean{
    val response = apiService.applyCoupon(ApplyCouponRequest(coupon))
    // Only 204 and 206 return a result; every other status code throws.
    return when(response.code()){
        204 -> {true}
        206 -> {false}
        else -> { throw createThrows(response) }
    }
}
