/*
 * Reports a quantity change for one SKU on a page to the repository's ads analytics on the IO
 * dispatcher. The action is always the fixed "addToCart", whatever the mode.
 */
package es.evrimex.domain.usecases.plpitems

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.models.ModeAnalytics
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SendItemChangedUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {

    suspend operator fun invoke(
        mode: ModeAnalytics,
        skuId: String,
        newValue: Int,
        pageUid: String,
        navigationId: String? = null
    ) {
        // The caller stays suspended until the repository call finishes; navigationId is null when
        // omitted.
        withContext(dispatchers.io) {
            repository
                .adsAnalytics(mode, skuId, newValue, pageUid, "addToCart", navigationId)
        }
    }
}
