package es.evrimex.network.api

/**
 * Whatever the API call returns is passed through unchanged to callers.
 */
suspend fun BaseRemoteDataSourceImp.sendClubAdjustCouponView() = apiService.sendClubAdjustCouponView()
