/*
 * Loads account info from the repository and maps it to the UI model. The fetch and the mapping
 * run together on the io dispatcher.
 */
package es.evrimex.domain.usecases.account

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.account.AccountInfoUiMapper
import es.evrimex.ui.models.AccountInfoUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

class AccountInfoUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: AccountInfoUiMapper
) : BaseUseCase(dispatchers) {

    /**
     * Called as useCase(). It suspends until the fetch and the mapping have both finished.
     */
    suspend operator fun invoke(): AccountInfoUi {
        return withContext(dispatchers.io) {
            mapper.map(repository.getAccountInfo())
        }
    }
}
