package es.evrimex.network.api

import es.evrimex.domain.models.ListDetailData
import es.evrimex.network.data.response.ListDetailResponse

/**
 * Obtener detalle de una lista; cualquier código distinto de 200 se lanza como error.
 */
@Throws(Throwable::class)
internal suspend inline fun BaseRemoteDataSourceImp.getListDetailImpl(id: String): ListDetailData {
    apiService.getListDetail(listId = id).also { response ->
        return when (response.code()) {
            // Only exact 200 reaches the mapper; other codes, even 201 or 204, are thrown via
            // createThrows.
            200 -> listDetailMapper.map(source = response.evaluate() as ListDetailResponse)
            else -> throw createThrows(value = response)
        }
    }
}
