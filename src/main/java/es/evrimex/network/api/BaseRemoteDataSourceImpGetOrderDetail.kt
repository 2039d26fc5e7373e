package es.evrimex.network.api

import es.evrimex.domain.models.OrderDetailData
import es.evrimex.network.data.response.OrderDetailResponse

/**
 * Obtener detalle de un order, id del order.
 */
@Throws(Throwable::class)
internal suspend inline fun BaseRemoteDataSourceImp.getOrderDetailImpl(orderId: String): OrderDetailData {
    // There is no status check here, so failures depend on evaluate.
    apiService.getOrderDetail(orderId = orderId).also { response ->
        return orderDetailMapper.map(source = response.evaluate() as OrderDetailResponse)
    }
}
