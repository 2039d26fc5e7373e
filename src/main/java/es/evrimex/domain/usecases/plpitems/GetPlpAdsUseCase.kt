/*
 * Fetches ad placements for a category listing one page at a time and maps them to a UI list
 * stamped with its page number; the page counter lives in the instance and grows per call until
 * resetPage restarts it at 1.
 */
package es.evrimex.domain.usecases.plpitems

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.models.PlpAdListUi
import es.evrimex.ui.plp.AdPlacementsUiModelMapper
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetPlpAdsUseCase @Inject constructor(
    appDispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val adPlacementsUiModelMapper: AdPlacementsUiModelMapper
) : BaseUseCase(appDispatchers) {

    private var nextPageKey = 1
    suspend fun getAdPlacements(
        parent: String,
        category: String,
        skuIds: List<String>,
        type: String,
        resetPage: Boolean
    ): PlpAdListUi? {
        if (resetPage)
            nextPageKey = 1
        return withContext(dispatchers.io) {
            // Example: parent "Women" and category "Shoes" give "Women>Shoes"; an empty parent
            // sends "Shoes" alone.
            val categoryName= if (parent.isEmpty()) category else "$parent>$category"
            val source = repository.getPlpAdPlacements(categoryName, nextPageKey,skuIds, type)
            return@withContext adPlacementsUiModelMapper.map(source)?.apply {
                this.page =  nextPageKey
            }.also {
                nextPageKey += 1
            }
        }
    }
}
