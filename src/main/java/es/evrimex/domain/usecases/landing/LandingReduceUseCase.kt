/*
 * Loads a landing module by id from the e-commerce repository on the io dispatcher and maps it to
 * a LandingUi. Because invoke is an operator, callers can call the use case instance like a
 * function.
 */
package es.evrimex.domain.usecases.landing

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.landing.LandingUiMapper
import es.evrimex.ui.models.LandingUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

class LandingReduceUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: LandingUiMapper
): BaseUseCase(dispatchers) {
    suspend operator fun invoke(idLanding: String): LandingUi? {
        return withContext(dispatchers.io) {
            // When the repository returns no module, the let block is skipped, so the mapper never
            // runs and null is returned.
            repository.getLandingModule(idLanding)?.let { landing ->
                mapper.map(landing)
            }
        }
    }
}
