/*
 * Asks the API to remove a coupon and turns the reply status into a Boolean.
 */
package es.evrimex.network.api

internal suspend fun BaseRemoteDataSourceImp.removeCoupon(coupon: String): Boolean {
    val response = apiService.removeCoupon(coupon)
    // 204 yields true and 206 false; any other status throws.
    return when (response.code()) {
        204 -> true
        206 -> false
        else -> throw createThrows(response)
    }
}
