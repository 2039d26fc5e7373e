/*
 * Asks the repository to repeat the order with the given id, on the IO dispatcher, and returns the
 * repository's boolean result unchanged.
 */
package es.evrimex.domain.usecases.account

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class RepeatOrderUseCase@Inject constructor(dispatchers: AppDispatchers,  private val repository: EcommerceRepository) : BaseUseCase(dispatchers) {

  suspend operator fun invoke(orderId: String): Boolean = withContext(dispatchers.io) {
    repository.repeatOrder(orderId)
  }
}
