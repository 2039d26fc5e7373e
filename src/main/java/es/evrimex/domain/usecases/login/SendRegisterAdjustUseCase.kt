/*
 * Fires the registration event through the repository on the IO dispatcher.
 */
package es.evrimex.domain.usecases.login

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SendRegisterAdjustUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {

    /**
     * Unlike the other use cases here, this has no invoke operator, so callers must call
     * sendRegister() by name.
     */
    suspend fun sendRegister() {
        withContext(dispatchers.io) {
            repository.sendRegisterAdjust()
        }
    }
}
