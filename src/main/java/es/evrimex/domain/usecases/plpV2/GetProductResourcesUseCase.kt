/*
 * Returns the ProductResources built by ProductResourcesUiMapperV2, with no dispatcher switch of
 * its own.
 */
package es.evrimex.domain.usecases.plpV2

import es.evrimex.ui.plpV2.ProductResources
import es.evrimex.ui.plpV2.ProductResourcesUiMapperV2
import javax.inject.Inject

class GetProductResourcesUseCase @Inject constructor(
    private val mapper: ProductResourcesUiMapperV2,

    ) {
    operator fun invoke(): ProductResources = mapper.getResources()
}
