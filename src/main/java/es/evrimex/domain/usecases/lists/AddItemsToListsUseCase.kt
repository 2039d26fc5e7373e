/*
 * Adds a set of SKU ids to a set of lists in one repository call. The call runs on the io
 * dispatcher rather than in the caller's context.
 */
package es.evrimex.domain.usecases.lists

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class AddItemsToListsUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
): BaseUseCase(dispatchers) {
    suspend fun addItemsToLists(skuIds: List<String>, lists: List<String>): Boolean {
        return withContext(dispatchers.io){
            // Both lists are passed through as given, and the repository's Boolean comes back
            // unchanged.
            repository.addItemToLists(skuIds, lists)
        }
    }
}
