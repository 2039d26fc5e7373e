/*
 * Sends the repository's register event on the IO dispatcher and returns nothing; the caller
 * suspends until it finishes.
 */
package es.teltebex.domain.usecases.login

import es.teltebex.common.AppDispatchers
import es.teltebex.domain.repository.EcommerceRepository
import es.teltebex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SendRegisterAdjustUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {

    suspend fun sendRegister(): Unit =
        withContext(dispatchers.io) {
            // Any exception from the repository propagates to the caller.
            repository.sendRegisterAdjust()
        }
}
