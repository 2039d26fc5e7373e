/*
 * Finds stores for one latitude and longitude through the repository, and maps each one to a UI
 * model on the IO dispatcher.
 */
package es.evrimex.domain.usecases.shops

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.models.StoreUi
import es.evrimex.ui.shops.LastStoreUiMapper
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SearchStoreByLocationUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: LastStoreUiMapper
) : BaseUseCase(dispatchers) {

    suspend operator fun invoke(latitude: Double, longitude: Double) : List<StoreUi>{
        return withContext(dispatchers.io) {
            // Keeps the repository's order and count, with no cap like the three-store limit for
            // current shops.
            repository.searchByLocation(latitude, longitude).map {
                mapper.map(it)
            }
        }
    }
}
