/*
 * Creates a list from a name and an icon through the repository on the io dispatcher, returning
 * the repository's Boolean unchanged.
 */
package es.evrimex.domain.usecases.lists

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class CreateListUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
): BaseUseCase(dispatchers){
    suspend fun createList(
        name: String,
        icon: String
    ): Boolean{
        return withContext(dispatchers.io){
            // Name and icon are passed through without any check in this use case.
            repository.createList(name, icon)
        }
    }
}
