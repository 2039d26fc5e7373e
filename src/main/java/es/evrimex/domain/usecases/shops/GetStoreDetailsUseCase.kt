/*
 * Loads one store's details by id on the IO dispatcher and maps them to a UI model; nothing is
 * caught here, so repository errors reach the caller.
 */
package es.evrimex.domain.usecases.shops

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.models.StoreDetailsUi
import es.evrimex.ui.shops.details.StoreDetailsUiMapper
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetStoreDetailsUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: StoreDetailsUiMapper
) : BaseUseCase(dispatchers) {

    suspend operator fun invoke(id: String): StoreDetailsUi {
        return withContext(dispatchers.io) {
            mapper.map(repository.getStoreDetails(id))
        }
    }
}
