package es.evrimex.network.api

import es.evrimex.network.data.request.EditListRequest

internal suspend fun BaseRemoteDataSourceImp.createListCall(icon: String, name: String): Boolean {
    val future = apiService.createList(
        EditListRequest(
            icon,
            name
        )
    )

    // Only 201 counts as success. Any other status, including 200, returns false.
    return when (future.code()){
        201 -> {
            true
        }
        else ->{
            false
        }
    }
}
