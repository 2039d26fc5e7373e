/*
 * Deletes a list by id, returning true on status 204 and throwing on any other status.
 */
package es.evrimex.network.api

@Suppress("NestedBlockDepth")
internal suspend inline fun BaseRemoteDataSourceImp.deleteListCall(
    listId: String
): Boolean {
    val response = apiService.deleteList(listId)
    if (response.code() == 204) return true
    else throw createThrows(response)
}
