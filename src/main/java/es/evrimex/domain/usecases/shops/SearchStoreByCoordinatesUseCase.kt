/*
 * Asks the repository for the stores inside an area given by two corner points, and maps each one
 * to a UI model on the IO dispatcher.
 */
package es.evrimex.domain.usecases.shops

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.models.StoreUi
import es.evrimex.ui.shops.LastStoreUiMapper
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SearchStoreByCoordinatesUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: LastStoreUiMapper
) : BaseUseCase(dispatchers) {

    suspend operator fun invoke(
        topLatitude: Double,
        topLongitude: Double,
        bottomLatitude: Double,
        bottomLongitude: Double
    ): List<StoreUi> {
        return withContext(dispatchers.io) {
            // The coordinates are passed on in the same order without checks, and an empty result
            // gives an empty list.
            repository.searchByPosition(topLatitude, topLongitude, bottomLatitude, bottomLongitude).map {
                mapper.map(it)
            }
        }
    }
}
