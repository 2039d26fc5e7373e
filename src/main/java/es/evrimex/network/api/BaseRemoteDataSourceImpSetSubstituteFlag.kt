/*
 * Sends the substitute flag to the API and reports whether the HTTP response status was
 * successful.
 */
package es.evrimex.network.api

internal suspend fun BaseRemoteDataSourceImp.setSubstituteFlag(substitute: Boolean): Boolean {
    val response = apiService.setSubstituteFlag(substitute)
    response.evaluate(false)

    return response.isSuccessful
}
