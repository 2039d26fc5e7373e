/*
 * Deletes an address by id and returns whether the response status counts as successful.
 */
package es.evrimex.network.api

internal suspend inline fun BaseRemoteDataSourceImp.deleteAddressCall(id: Int): Boolean {
    val response = apiService.deleteAddress(id)
    response.evaluate(false)
    return response.isSuccessful
}
