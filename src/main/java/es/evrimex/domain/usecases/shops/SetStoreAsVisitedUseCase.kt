/*
 * Marks one store, given by its id, as visited by passing the id to the repository on the I/O
 * dispatcher; nothing is returned to the caller.
 */
package es.evrimex.domain.usecases.shops

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SetStoreAsVisitedUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {

    suspend operator fun invoke(id: String) {
        return withContext(dispatchers.io) {
            return@withContext repository.setStoreAsVisited(id)
        }
    }
}
