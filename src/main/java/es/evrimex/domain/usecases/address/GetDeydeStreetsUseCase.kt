/*
 * Loads Deyde streets for a postal code and query from the ecommerce repository on the io
 * dispatcher. It then turns the repository result into a DeydeStreetsUi through the injected
 * mapper.
 */
package es.evrimex.domain.usecases.address

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.checkout.DeydeStreetsUiModelMapper
import es.evrimex.ui.models.DeydeStreetsUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetDeydeStreetsUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: DeydeStreetsUiModelMapper
) : BaseUseCase(dispatchers) {
    /**
     * Both arguments may be null and are passed to the repository unchanged. The mapping also runs
     * inside the io context.
     */
    suspend fun getDeydeStreets(postalCode: String?, query: String?): DeydeStreetsUi =
        withContext(dispatchers.io) {
            mapper.map(repository.getDeydeStreets(postalCode, query))
        }
}
