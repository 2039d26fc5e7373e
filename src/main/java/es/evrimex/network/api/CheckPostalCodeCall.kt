/*
 * Asks the API service whether a postal code is accepted, as a Boolean.
 */
package es.evrimex.network.api

internal suspend fun BaseRemoteDataSourceImp.checkPostalCodeCall(postalCode: String): Boolean {
    val future = apiService.checkPostalCode(postalCode)
    // Only status code 200 counts as accepted, and any other code returns false.
    return when (future.code()) {
        200 -> true
        else -> false
    }
}
