package es.evrimex.domain.usecases.login

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.login.UserByEmailUiMapper
import es.evrimex.ui.models.UserByEmailUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

class CheckUserUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: UserByEmailUiMapper,
) : BaseUseCase(dispatchers) {

    /**
     * Runs the repository lookup on the IO dispatcher and maps its result to the UI model.
     */
    suspend operator fun invoke(user: String): UserByEmailUi = withContext(dispatchers.io) {
        mapper.map(repository.checkEmail(user))
    }
}
