/*
 * Looks up the current user through the repository on the IO dispatcher and returns its email, or
 * null when getUser() yields no user.
 */
package es.evrimex.domain.usecases.login

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetEmailUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {

    suspend operator fun invoke() = withContext(dispatchers.io) {
        repository.getUser()?.email
    }
}
