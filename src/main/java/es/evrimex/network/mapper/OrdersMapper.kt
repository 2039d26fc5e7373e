package es.evrimex.network.mapper

import es.evrimex.domain.models.OrdersData
import es.evrimex.domain.models.UserOrderData
import es.evrimex.network.data.response.OrdersResponse

/**
 * paginationlimit is filled from pagination.offset. Orders keep the server's order, with
 * orderStatus and orderStatusSecondary renamed to status and statusSecondary.
 */
class OrdersMapper : BaseResponseMapper<OrdersResponse, OrdersData>() {

    /**
     * Método Map que recibe una respuesta del servidor de los pedidos del usuario y la devuelve mapeada en busca de facilitar el uso a la capa de dominio
     * @param source la fuente de datos (respuesta del servidor)
     * @return objeto transformado con un objeto OrdersData
     */
    override fun map(source: OrdersResponse): OrdersData =
        OrdersData(
            orders = source.orders.map {
                UserOrderData(
                    orderId = it.orderId,
                    date = it.date,
                    orderStatus = it.orderStatus,
                    orderStatusSecondary = it.orderStatusSecondary,
                    totalAmount = it.totalAmount
                )
            },
            total = source.totalOrders,
            offset = source.pagination.offset
        )
}
