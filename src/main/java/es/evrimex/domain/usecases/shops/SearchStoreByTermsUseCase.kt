/*
 * Searches stores by a free-text term on the I/O dispatcher and turns each repository result into
 * a StoreUi through LastStoreUiMapper.
 */
package es.evrimex.domain.usecases.shops

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.models.StoreUi
import es.evrimex.ui.shops.LastStoreUiMapper
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SearchStoreByTermsUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: LastStoreUiMapper
) : BaseUseCase(dispatchers) {

    suspend operator fun invoke(params: String): List<StoreUi> {
        return withContext(dispatchers.io) {
            // The mapper runs once per store and keeps the repository's order; an empty search
            // result gives an empty list.
            repository.searchStores(params).map { mapper.map(it) }
        }
    }
}
