/*
 * Forwards a request for category-offers analytics to the repository on the IO dispatcher and
 * returns its AnalyticsData without mapping it.
 */
package es.evrimex.domain.usecases.offers

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.models.AnalyticsData
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetCategoryOffersInitialAnalyticsUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
) : BaseUseCase(dispatchers) {

    /**
     * All four arguments, nulls included, go to the repository exactly as given, so how a null
     * categoryId, page or filters behaves depends on the repository.
     */
    suspend fun getCategoryOffersInitialAnalytics(categoryId: String?, page: Int?, diaSelected: Boolean, filters: String?): AnalyticsData {
        return withContext(dispatchers.io) {
            return@withContext repository.getCategoryOffersInitialAnalytics(categoryId, page, diaSelected, filters)
        }
    }

}
