/*
 * Fetches personal data from the repository and turns it into the UI model through the mapper.
 * Both steps run on the io dispatcher, not the caller's.
 */
package es.evrimex.domain.usecases.account

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.accountdetails.AccountDetailUiMapper
import es.evrimex.ui.models.PersonalDetailUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

class AccountDetailUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: AccountDetailUiMapper
) : BaseUseCase(dispatchers) {

    suspend operator fun invoke(): PersonalDetailUi {
        return withContext(dispatchers.io) {
            // The mapper runs only after getPersonalData returns. If that call throws, the
            // exception goes straight to the caller.
            mapper.map(repository.getPersonalData())
        }
    }
}
