package es.evrimex.network.api

/**
 * The API result is returned as is, with no status check.
 */
suspend fun BaseRemoteDataSourceImp.sendCheckoutAdjustView() = apiService.sendCheckoutAdjustCouponView()
