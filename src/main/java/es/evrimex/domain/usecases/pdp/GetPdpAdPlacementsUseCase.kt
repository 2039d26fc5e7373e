/*
 * Fetches the ad placement for a product page by SKU and converts it into a display panel banner
 * UI model, all on the IO dispatcher.
 */
package es.evrimex.domain.usecases.pdp

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.models.DisplayPanelBannerUi
import es.evrimex.ui.plp.BannersUiModelMapper
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetPdpAdPlacementsUseCase  @Inject constructor(dispatchers: AppDispatchers,
                                          private val repository: EcommerceRepository,
                                          private val bannerUiMapper: BannersUiModelMapper)
     : BaseUseCase(dispatchers) {

    suspend operator fun invoke(skuId: String): DisplayPanelBannerUi? = withContext(dispatchers.io) {
      // When the repository returns null, mapping is skipped and the use case returns null.
      repository.getPdpAdPlacements(skuId)?.let {
        bannerUiMapper.mapDisplayPanelBannerData(it)
      }
   }

}
