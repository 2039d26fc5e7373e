/*
 * Loads the stored personal information from the repository and turns it into the UI model, with
 * the work done on the IO dispatcher that BaseUseCase exposes.
 */
package es.evrimex.domain.usecases.account

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.checkout.PersonalInfoDetailUiModelMapper
import es.evrimex.ui.models.PersonalInfoDetailUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetPersonalInfoDetailsUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: PersonalInfoDetailUiModelMapper
) : BaseUseCase(dispatchers) {
    /**
     * The repository read and the mapping both run inside withContext, so callers can use this
     * from the main thread and just suspend until the mapped value comes back.
     */
    suspend operator fun invoke(): PersonalInfoDetailUi = withContext(dispatchers.io) {
        mapper.map(repository.getPersonalInfo())
    }
}
