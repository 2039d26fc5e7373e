/*
 * Fetches the home ad placement from the repository on the IO dispatcher and turns it into a
 * banner UI model for display.
 */
package es.evrimex.domain.usecases.home

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.models.DisplayPanelBannerUi
import es.evrimex.ui.plp.BannersUiModelMapper
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetHomeAdPlacementUseCase
    @Inject
    constructor(
        dispatchers: AppDispatchers,
        private val repository: EcommerceRepository,
        private val bannerUiMapper: BannersUiModelMapper,
    ) : BaseUseCase(dispatchers) {
        suspend fun getHomeAdPlacement(): DisplayPanelBannerUi? =
            withContext(dispatchers.io) {
                // A null repository result stops at let, so the method returns null and the mapper
                // is not called.
                repository.getHomeAdPlacement()?.let { displayPanelBannerData ->
                    bannerUiMapper.mapDisplayPanelBannerData(displayPanelBannerData)
                }
            }
    }
