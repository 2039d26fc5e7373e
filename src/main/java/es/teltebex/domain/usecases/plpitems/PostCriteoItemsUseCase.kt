/*
 * Sends Criteo analytics items as a cart insight only when the first item's SKU passes the
 * repository's newItemAdded check, and returns false otherwise. When the items are sent, the use
 * case returns the result of cartInsightItem.
 */
package es.teltebex.domain.usecases.plpitems

import es.teltebex.common.AppDispatchers
import es.teltebex.domain.models.CriteoAnalyticsItem
import es.teltebex.domain.repository.EcommerceRepository
import es.teltebex.domain.usecases.BaseUseCase
import es.teltebex.ui.analytics.CriteoEvents
import javax.inject.Inject
import kotlinx.coroutines.withContext

class PostCriteoItemsUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {

    suspend operator fun invoke(list: List<CriteoAnalyticsItem>): Boolean =
        withContext(dispatchers.io) {
            CriteoEvents.log("CRITEO", "Check if need send skuId: ${list.firstOrNull()?.skuId}")
            // Returns false when the list is empty
            val skuId = list.firstOrNull()?.skuId ?: return@withContext false
            // If the check returns false, the use case stops here and cartInsightItem is never
            // called for this list.
            if (!repository.newItemAdded(skuId)) return@withContext false
            CriteoEvents.log("CRITEO", "send card insight: $list")
            repository.cartInsightItem(list)
        }
}
