/*
 * Clears stored credentials by delegating to the repository's emptyCredentials on the IO
 * dispatcher, suspending the caller until it finishes.
 */
package es.evrimex.domain.usecases.login

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class DeleteCredentialsUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {

    suspend operator fun invoke(): Unit = withContext(dispatchers.io) {
        repository.emptyCredentials()
    }
}
