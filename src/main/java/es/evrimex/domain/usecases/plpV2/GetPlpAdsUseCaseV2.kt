/*
 * Fetches the ad placements for one listing page on the io dispatcher, attaches the caller's order
 * banners and maps the result to a PlpAdsUi. A throw in either the fetch or the mapping ends in
 * null, so callers cannot tell a failure from a missing result.
 */
package es.evrimex.domain.usecases.plpV2

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.models.OrderBanners
import es.evrimex.domain.models.PlpAdPlacementsData
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.plpV2.PlpAdsUi
import es.evrimex.ui.plpV2.PlpUiAdPlacementsMapperV2
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetPlpAdsUseCaseV2 @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val adPlacementsUiModelMapper: PlpUiAdPlacementsMapperV2
) : BaseUseCase(dispatchers) {

    suspend operator fun invoke(
        navigationId: String,
        page: Int,
        skuIds: List<String>,
        type: String,
        orderBanners: OrderBanners? = null
    ): PlpAdsUi? = withContext(dispatchers.io) {
        val data: PlpAdPlacementsData?

        try {
            data = repository.getPlpAdPlacements(
                navigationId = navigationId,
                page = page,
                skuIds = skuIds,
                type = type
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // A failed fetch returns at once, before banners are attached or the mapper runs.
            return@withContext null
        }

        try {
            // The caller's orderBanners replace whatever the repository set, even with null. A
            // null data skips this but still reaches the mapper.
            data?.orderBanners = orderBanners
            return@withContext adPlacementsUiModelMapper.map(data)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Reached only when the mapping step throws.
        null
    }
}
