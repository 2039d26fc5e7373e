/*
 * Fetches the province list from the ecommerce repository on the io dispatcher. The injected
 * mapper converts it into a ProvincesUi before it is returned.
 */
package es.evrimex.domain.usecases.address

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.checkout.ProvincesUiModelMapper
import es.evrimex.ui.models.ProvincesUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetProvincesUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: ProvincesUiModelMapper
) : BaseUseCase(dispatchers) {
    /**
     * Takes no input, so each call asks the repository again.
     */
    suspend fun getProvinces(): ProvincesUi =
        withContext(dispatchers.io) {
            mapper.map(repository.getProvinces())
        }
}
