/*
 * Updates an existing list's name and icon by id through the repository on the io dispatcher,
 * returning its Boolean unchanged.
 */
package es.evrimex.domain.usecases.lists

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class EditListUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
): BaseUseCase(dispatchers) {
    suspend fun editList(id: String, name: String, icon: String): Boolean {
        return withContext(dispatchers.io){
            // All three arguments are forwarded unchecked, in the same order.
            repository.editList(id, name, icon)
        }
    }
}
