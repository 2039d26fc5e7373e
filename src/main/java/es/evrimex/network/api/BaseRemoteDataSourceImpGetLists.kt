package es.evrimex.network.api

import es.evrimex.domain.models.ListsData
import es.evrimex.network.data.response.ListsResponse

/**
 * Obtener listas.
 */
@Throws(Throwable::class)
internal suspend inline fun BaseRemoteDataSourceImp.getListsImpl(): ListsData {
    // The return inside also leaves the whole function, since also is inline.
    apiService.getLists().also { response ->
        return listsMapper.map(input = evaluate(response = response) as ListsResponse)
    }
}
