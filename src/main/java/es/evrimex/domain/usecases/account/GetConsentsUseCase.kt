/*
 * Loads consents from the e-commerce repository on the io dispatcher and maps them into a list of
 * ConsentUi.
 */
package es.evrimex.domain.usecases.account

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.consents.ConsentsUiMapper
import es.evrimex.ui.models.ConsentUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetConsentsUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: ConsentsUiMapper
) : BaseUseCase(dispatchers) {

    suspend fun getConsents(): List<ConsentUi> {
        return withContext(dispatchers.io) {
            // There is no try/catch, so a failing repository call throws out of withContext to the
            // caller instead of yielding an empty list.
            mapper.map(repository.getConsents())
        }
    }
}
