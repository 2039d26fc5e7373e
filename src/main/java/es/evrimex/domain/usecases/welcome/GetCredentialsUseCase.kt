/*
 * Runs the session repository's automatic login on the IO dispatcher, so callers may use the main
 * thread, and returns its user or null.
 */
package es.evrimex.domain.usecases.welcome

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.models.User
import es.evrimex.domain.repository.SessionRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetCredentialsUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: SessionRepository,
): BaseUseCase(dispatchers) {

    suspend operator fun invoke() : User? =
        withContext(dispatchers.io) {
            repository.autoLogin()
        }

}
