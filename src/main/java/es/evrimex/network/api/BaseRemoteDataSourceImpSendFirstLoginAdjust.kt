package es.evrimex.network.api

/**
 * No status handling here; callers get the API result directly.
 */
suspend fun BaseRemoteDataSourceImp.sendFirstLoginAdjust() = apiService.sendFirstLogin()
