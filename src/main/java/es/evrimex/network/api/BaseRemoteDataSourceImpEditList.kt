package es.evrimex.network.api

import es.evrimex.network.data.request.EditListRequest

internal suspend fun BaseRemoteDataSourceImp.editListRequest(
    id: String,
    icon: String,
    name: String
): Boolean {
    val response = apiService.editList(id, EditListRequest(icon, name))
    // Only 204 counts as success; any other code, including 200, returns false.
    if (response.code() != 204) {
        return false
    }
    return true
}
