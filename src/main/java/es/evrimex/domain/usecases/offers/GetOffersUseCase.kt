/*
 * Fetches the offers for the given categories and filter flag from the repository and maps them to
 * an OffersUi, doing both steps on the IO dispatcher.
 */
package es.evrimex.domain.usecases.offers

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.models.OffersUi
import es.evrimex.ui.offers.OffersUiModelMapper
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetOffersUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: OffersUiModelMapper
): BaseUseCase(dispatchers) {

    suspend fun getOffers(categories: String?, diaFilter: Boolean): OffersUi {
        return withContext(dispatchers.io) {
            // Mapping happens inside the same withContext block as the fetch, so the mapper also
            // runs off the caller's dispatcher.
            return@withContext mapper.map(repository.getOffers(categories, diaFilter))
        }
    }

}
