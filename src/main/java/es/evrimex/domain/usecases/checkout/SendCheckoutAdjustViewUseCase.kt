/*
 * Triggers the repository's checkout Adjust view call on the IO dispatcher. The caller suspends
 * until that call completes and gets nothing back.
 */
package es.evrimex.domain.usecases.checkout

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SendCheckoutAdjustViewUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {

    suspend fun sendCheckoutView(): Unit = withContext(dispatchers.io) {
        repository.sendCheckoutAdjustView()
    }
}
