/*
 * Removes one SKU from one list by delegating to the repository on the io dispatcher, returning
 * its Boolean result as is.
 */
package es.evrimex.domain.usecases.lists

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class DeleteItemFromListUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
) : BaseUseCase(dispatchers) {
    suspend fun deleteItemFromList(listId: String, skuId: String): Boolean {
        return withContext(dispatchers.io){
            // The list id goes first and the SKU id second, in the same order as this method's
            // parameters.
            repository.deleteItemFromList(listId, skuId)
        }
    }
}
