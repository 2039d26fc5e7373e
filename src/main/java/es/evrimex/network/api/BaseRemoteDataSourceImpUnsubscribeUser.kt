/*
 * Unsubscribes the user and returns true only when the HTTP status is exactly 200.
 */
package es.evrimex.network.api

internal suspend fun BaseRemoteDataSourceImp.unsubscribeUser(): Boolean {
    val response = apiService.unsubscribeUser()
    response.evaluate(false)
    return response.code() == 200
}
