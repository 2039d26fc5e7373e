/*
 * Loads one page of orders on the IO dispatcher. It turns a 1-based page number into an offset and
 * limit of PAGE_SIZE, maps the returned orders to UI models, and wraps them in an OrdersUi
 * together with a last-page flag and the next page number.
 */
package es.evrimex.domain.usecases.account

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.models.OrdersUi
import es.evrimex.ui.orders.OrdersUiMapper

import javax.inject.Inject

import kotlinx.coroutines.withContext

class GetOrdersUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: OrdersUiMapper
) : BaseUseCase(dispatchers) {
    companion object {
        const val PAGE_SIZE: Int = 6
    }

    suspend fun getOrders(page: Int): OrdersUi {
        return withContext(dispatchers.io) {
            // Pages start at 1. Page 1 gives offset 0 and page 3 gives offset 12.
            val offset = (page.minus(1)).times(PAGE_SIZE)
            repository.getOrders(offset, PAGE_SIZE).let { orderData ->
                OrdersUi(
                    mapper.map(orderData.orders),
                    orderData.offset >= orderData.total,
                    page.plus(1)
                )
            }
        }
    }

}
