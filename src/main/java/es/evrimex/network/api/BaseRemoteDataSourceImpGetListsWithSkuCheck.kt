package es.evrimex.network.api

import es.evrimex.domain.models.ListsData
import es.evrimex.network.data.response.ListsResponse

/**
 * Obtener listas con chequeo de SKUs en lista.
 */
@Throws(Throwable::class)
internal suspend inline fun BaseRemoteDataSourceImp.getListsWithSkuCheckImpl(skuId: String): ListsData {
    // skuId is used only for the request; the reply is mapped exactly as in getListsImpl.
    apiService.getListsWithSkuCheck(skuId = skuId).also { response ->
        return listsMapper.map(input = evaluate(response = response) as ListsResponse)
    }
}
