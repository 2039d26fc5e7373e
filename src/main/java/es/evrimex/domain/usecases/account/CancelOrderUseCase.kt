/*
 * Asks the repository to cancel an order by its id, moving that call onto the io dispatcher. It
 * returns whatever Boolean the repository reports.
 */
package es.evrimex.domain.usecases.account

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class CancelOrderUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {

    suspend fun cancelOrder(orderId: String): Boolean {
        // If the calling coroutine is cancelled, this wait is cancelled too.
        return withContext(dispatchers.io) {
            repository.cancelOrder(orderId)
        }
    }
}
