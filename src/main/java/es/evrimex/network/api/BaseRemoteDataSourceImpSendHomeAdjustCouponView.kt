package es.evrimex.network.api

/**
 * The API result is returned untouched, without any evaluate step.
 */
suspend fun BaseRemoteDataSourceImp.sendHomeAdjustCouponView() = apiService.sendHomeAdjustCouponView()
