/*
 * Logs a user in by passing the credentials and both consent flags to the repository on the IO
 * dispatcher, then returns its Boolean result.
 */
package es.evrimex.domain.usecases.login

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.data.RemoteLoginDataSource
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class DoLoginUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {

    /**
     * The repository is cast to RemoteLoginDataSource, so the injected EcommerceRepository must
     * also implement that interface, or the cast throws ClassCastException.
     */
    suspend operator fun invoke(
        user: String,
        password: String,
        areLegalConditionsAccepted: Boolean,
        areConsentsAccepted: Boolean
    ): Boolean = withContext(dispatchers.io) {
        (repository as RemoteLoginDataSource).doLogin(user, password, areLegalConditionsAccepted, areConsentsAccepted)
    }
}
