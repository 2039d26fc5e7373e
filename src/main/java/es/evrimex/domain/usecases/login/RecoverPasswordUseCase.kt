/*
 * Starts password recovery for an email by the given method through the repository and converts
 * the reply into a UI model with the mapper.
 */
package es.evrimex.domain.usecases.login

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.login.RecoverPasswordUiModelMapper
import javax.inject.Inject
import kotlinx.coroutines.withContext

class RecoverPasswordUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: RecoverPasswordUiModelMapper
) : BaseUseCase(dispatchers) {

    suspend operator fun invoke(
        email: String,
        method: String
    ) = withContext(dispatchers.io) {
        // The mapper also runs on the IO dispatcher, so callers get only the mapped value.
        mapper.map(
            repository.recoverPassword(
                email = email,
                method = method
            )
        )
    }
}
