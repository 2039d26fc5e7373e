/*
 * Asks the repository, on the io dispatcher, to select the shipping address with the given id, and
 * maps the reply into the same type that saving returns.
 */
package es.evrimex.domain.usecases.address

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.checkout.SaveShippingAddressUiModelMapper
import es.evrimex.ui.models.SaveShippingAddressUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SelectShippingAddressUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: SaveShippingAddressUiModelMapper,
) : BaseUseCase(dispatchers) {

    /**
     * Unlike saving, the id here cannot be null; force is passed through unchanged.
     */
    suspend fun selectShippingAddress(id: Int, force: Boolean): SaveShippingAddressUi = withContext(dispatchers.io) {
        mapper.map(repository.selectShippingAddress(id, force))
    }
}
