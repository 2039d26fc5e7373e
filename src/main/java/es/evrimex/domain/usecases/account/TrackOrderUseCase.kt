/*
 * Fetches tracking data for one order by id and turns the repository's result into a TrackOrderUi
 * through TrackOrderUiMapper, all on the io dispatcher.
 */
package es.evrimex.domain.usecases.account

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.models.TrackOrderUi
import es.evrimex.ui.orders.trackorder.TrackOrderUiMapper
import javax.inject.Inject
import kotlinx.coroutines.withContext

class TrackOrderUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: TrackOrderUiMapper
): BaseUseCase(dispatchers) {
    suspend operator fun invoke(orderId: String): TrackOrderUi {
        return withContext(dispatchers.io){
            // The mapping runs inside the same withContext block, so it also runs on the io
            // dispatcher before the result goes back to the caller.
            repository.trackOrder(orderId).let {
                mapper.map(it)
            }
        }
    }
}
