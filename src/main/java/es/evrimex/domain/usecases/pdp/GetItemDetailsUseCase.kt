/*
 * Loads a product's details by SKU from the ecommerce repository and maps them into a product
 * details UI model. Both the fetch and the mapping run on the IO dispatcher.
 */
package es.evrimex.domain.usecases.pdp

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.models.ProductDetailsUi
import es.evrimex.ui.pdp.PdpUiModelMapper
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetItemDetailsUseCase @Inject constructor( dispatchers: AppDispatchers,
                                      private val repository: EcommerceRepository,
                                      private val mapper: PdpUiModelMapper
) : BaseUseCase(dispatchers) {
    suspend operator fun invoke(skuId: String): ProductDetailsUi = withContext(dispatchers.io){
        // Only the productDetailData part of the repository response is passed to the mapper.
        mapper.map(repository.getItemDetails(skuId).productDetailData)
    }

}
