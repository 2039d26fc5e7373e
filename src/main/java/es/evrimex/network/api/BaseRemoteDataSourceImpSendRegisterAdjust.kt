package es.evrimex.network.api

/**
 * The API result passes through unchanged; failures are not checked here.
 */
suspend fun BaseRemoteDataSourceImp.sendRegisterAdjust() = apiService.sendRegisterAdjust()
