/*
 * Loads one order's detail by its string id on the IO dispatcher and converts it into an
 * OrderDetailUi with OrderDetailUiMapper.
 */
package es.evrimex.domain.usecases.account

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.models.OrderDetailUi
import es.evrimex.ui.orders.orderdetail.OrderDetailUiMapper

import javax.inject.Inject

import kotlinx.coroutines.withContext

class GetOrderDetailUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: OrderDetailUiMapper
) : BaseUseCase(dispatchers) {
    suspend fun getOrderDetail(orderId: String): OrderDetailUi {
        return withContext(dispatchers.io) {
            // Both the repository call and the mapping run on the IO dispatcher, and errors from
            // either reach the caller unchanged.
            mapper.map(repository.getOrderDetail(orderId))
        }
    }

}
