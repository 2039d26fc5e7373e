/*
 * Deletes the stored session id through the repository on the IO dispatcher and returns nothing;
 * any exception thrown by the repository propagates to the caller.
 */
package es.evrimex.domain.usecases.checkout

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class DeleteCredentialsUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val ecommerceRepository: EcommerceRepository
) : BaseUseCase(
    dispatchers
) {

    suspend operator fun invoke() {
        withContext(dispatchers.io) {
            ecommerceRepository.deleteSessionId()
        }
    }

}
