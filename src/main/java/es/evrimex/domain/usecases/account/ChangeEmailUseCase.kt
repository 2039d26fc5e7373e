/*
 * Sends a new email address to the repository on the io dispatcher. Calling the object runs it and
 * returns the repository's Boolean.
 */
package es.evrimex.domain.usecases.account

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ChangeEmailUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {

    /**
     * Because invoke is an operator, callers can write useCase(email).
     */
    suspend operator fun invoke(email: String): Boolean {
        return withContext(dispatchers.io) {
            repository.changeEmail(email)
        }
    }
}
