/*
 * Asks the repository for the initial offers analytics on the IO dispatcher and returns the
 * AnalyticsData as received.
 */
package es.evrimex.domain.usecases.offers

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.models.AnalyticsData
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetOffersInitialAnalyticsUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {

    suspend fun getOffersInitialAnalytics(categories: String?, diaFilter: Boolean): AnalyticsData {
        return withContext(dispatchers.io) {
            // categories and diaFilter pass through unchanged, so a null categories value reaches
            // the repository as null.
            return@withContext repository.getOffersInitialAnalytics(categories, diaFilter)
        }
    }

}
