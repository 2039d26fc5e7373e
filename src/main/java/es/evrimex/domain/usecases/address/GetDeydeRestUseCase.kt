/*
 * Gets the repository's Deyde result for a locality, street and number, then maps it into a
 * DeydeRestUi, with both steps running on the io dispatcher.
 */
package es.evrimex.domain.usecases.address

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.checkout.DeydeRestUiModelMapper
import es.evrimex.ui.models.DeydeRestUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetDeydeRestUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: DeydeRestUiModelMapper
) : BaseUseCase(dispatchers) {

    /**
     * Null arguments are forwarded as they are, and the mapper runs only after the repository call
     * returns.
     */
    suspend fun getDeydeRest(localityCode: String?, streetCode: String?, number : String?): DeydeRestUi = withContext(dispatchers.io) {
        return@withContext mapper.map(repository.getDeydeRest(localityCode, streetCode, number))
    }
}
