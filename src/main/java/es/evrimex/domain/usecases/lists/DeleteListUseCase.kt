/*
 * Deletes a list by id through the repository, runs the call on the io dispatcher, and returns the
 * repository's Boolean unchanged.
 */
package es.evrimex.domain.usecases.lists

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class DeleteListUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
)
    : BaseUseCase(dispatchers) {
    suspend fun deleteList(listId: String): Boolean {
        return withContext(dispatchers.io){
            // The id is forwarded without any check, so the repository alone decides the result
            // for an unknown id.
            repository.deleteList(listId)
        }
    }
}
