package es.evrimex.network.mapper

import es.evrimex.common.Extensions
import es.evrimex.domain.models.ListData
import es.evrimex.domain.models.ListsData
import es.evrimex.network.data.response.ListResponse
import es.evrimex.network.data.response.ListsResponse

/**
 * A missing maxLists reads as false. A missing lists becomes an empty list, but a missing
 * most-purchased list stays null, so only that field can reach ListsData as null.
 */
class ListsMapper : BaseResponseMapper<ListsResponse, ListsData>() {

    /**
     * Método Map que recibe una respuesta del servidor de las listas del usuario y la devuelve mapeada en busca de facilitar el uso a la capa de dominio
     * @param source la fuente de datos (respuesta del servidor)
     * @return objeto transformado con un objeto ListsData
     */
    override fun map(source: ListsResponse): ListsData = ListsData(
        maxLists = source.maxLists ?: false,
        mostPurchasedProducts = source.mostPurchasedProducts?.let { mostPurchased ->
            Extensions.mapper(mostPurchased) {
                mapList(it)
            }
        },
        lists = source.lists.orEmpty().map { mapList(it) }
    )

    /**
     * A missing skuInList reads as false.
     */
    private fun mapList(source: ListResponse): ListData = ListData(
        icon = source.icon,
        id = source.id,
        lastUpdate = source.lastUpdate,
        maxItems = source.maxItems,
        name = source.name,
        skuInList = source.skuInList ?: false,
        totalItems = source.totalItems
    )
}
