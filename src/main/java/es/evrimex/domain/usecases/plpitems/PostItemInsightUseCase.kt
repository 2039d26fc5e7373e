/*
 * Logs every analytics insight item, then sends only the items whose SKU the repository reports as
 * newly added, all on the IO dispatcher.
 */
package es.evrimex.domain.usecases.plpitems

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.models.AnalyticsInsightItem
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.analytics.CriteoEvents
import javax.inject.Inject
import kotlinx.coroutines.withContext

class PostItemInsightUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {

    /**
     * Returns false when no item qualifies; otherwise it returns whatever cartInsightItem returns.
     */
    suspend operator fun invoke(list: List<AnalyticsInsightItem>): Boolean? = withContext(dispatchers.io) {
        // The logging covers the whole list, including items that the filter below drops.
        list.forEach {
            CriteoEvents.log("CartInsight", it.toString())
        }
        // Only items the repository reports as newly added are sent
        val items = list.filter { repository.newItemAdded(it.skuId) }
        if (items.isEmpty()) return@withContext false
        CriteoEvents.log("CartInsight", "SEND card insight: $items")
        repository.cartInsightItem(items)
    }
}
