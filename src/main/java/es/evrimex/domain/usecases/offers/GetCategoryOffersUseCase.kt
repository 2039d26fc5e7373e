/*
 * Loads one category's offers from the repository and turns them into a CategoryOffersUi with the
 * injected mapper, running both steps inside one withContext block on the IO dispatcher.
 */
package es.evrimex.domain.usecases.offers

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.models.CategoryOffersUi
import es.evrimex.ui.offers.CategoryOffersUiModelMapper
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetCategoryOffersUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: CategoryOffersUiModelMapper
) : BaseUseCase(dispatchers) {

    suspend fun getCategoryOffers(
        category: String?,
        page: Int?,
        diaSelected: Boolean,
        filters: String?
    ): CategoryOffersUi {
        return withContext(dispatchers.io) {
            // The repository result goes straight to the mapper. If the fetch throws, the mapper
            // is never called and the exception reaches the caller of getCategoryOffers.
            return@withContext mapper.map(repository.getCategoryOffers(category, page, diaSelected, filters))
        }
    }

}
