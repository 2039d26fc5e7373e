package es.evrimex.network.api

import es.evrimex.domain.models.OrdersData
import es.evrimex.network.data.response.OrdersResponse

/**
 * Obtener orders.
 */
@Throws(Throwable::class)
internal suspend inline fun BaseRemoteDataSourceImp.getOrdersImpl(offset: Int, pageSize: Int): OrdersData {
    // offset and pageSize are not validated; zero or negative values reach the API as given.
    apiService.getOrders(
        offset = offset,
        pageSize = pageSize
    ).also { response ->
        return ordersMapper.map(input = evaluate(response = response) as OrdersResponse)
    }
}
