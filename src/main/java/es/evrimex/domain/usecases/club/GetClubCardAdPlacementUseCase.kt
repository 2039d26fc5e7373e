/*
 * Fetches the club card ad placement on the IO dispatcher and maps it to a UI display panel
 * banner.
 */
package es.evrimex.domain.usecases.club

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.models.DisplayPanelBannerUi
import es.evrimex.ui.plp.BannersUiModelMapper
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetClubCardAdPlacementUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val bannerUiMapper: BannersUiModelMapper,
) : BaseUseCase(dispatchers) {

    suspend fun getClubCardAdPlacement(): DisplayPanelBannerUi? = withContext(dispatchers.io) {
        // A null from the repository skips the mapper and returns null, so callers must handle a
        // missing placement.
        repository.getClubCardAdPlacement()?.let {
            bannerUiMapper.mapDisplayPanelBannerData(it)
        }
    }
}
