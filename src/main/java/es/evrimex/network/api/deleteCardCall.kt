/*
 * Deletes a card by code; status 204 returns true, and any other status throws createThrows's
 * result.
 */
package es.evrimex.network.api

@Suppress("NestedBlockDepth")
internal suspend inline fun BaseRemoteDataSourceImp.deleteCardCall(
    cardCode: String
): Boolean {
    val response = apiService.deleteCard(cardCode)
    if (response.code() == 204) return true
    else throw createThrows(response)
}
