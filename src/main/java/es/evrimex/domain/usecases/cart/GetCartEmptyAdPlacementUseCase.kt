/*
 * Loads the advertising placements for an empty cart, looked up by cart id, on the IO dispatcher
 * and maps them into a UI model.
 */
package es.evrimex.domain.usecases.cart

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.cart.CartEmptyAdPlacementUiModelMapper
import es.evrimex.ui.models.CartEmptyAdPlacementUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetCartEmptyAdPlacementUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper : CartEmptyAdPlacementUiModelMapper
) : BaseUseCase(dispatchers) {

    suspend operator fun invoke(cartId: String): CartEmptyAdPlacementUi? = withContext(dispatchers.io){
        // When the repository returns null, the mapper is skipped and null is returned; exceptions
        // are not caught here.
        repository.getEmptyCartAdPlacements(cartId)?.let {
            mapper.map(it)
        }
    }

}
