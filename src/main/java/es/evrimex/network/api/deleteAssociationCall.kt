/*
 * Deletes an association by code and returns true only when the status is 204.
 */
package es.evrimex.network.api

internal suspend inline fun BaseRemoteDataSourceImp.deleteAssociationCall(
    code: Long
): Boolean {
    val response = apiService.deleteAssociation(code)
    response.evaluate(false)
    return response.code() == 204
}
