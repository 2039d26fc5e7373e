/*
 * Loads stores on the IO dispatcher and returns the first three as UI models.
 */
package es.evrimex.domain.usecases.shops

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.models.StoreUi
import es.evrimex.ui.shops.LastStoreUiMapper
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetCurrentShopsUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: LastStoreUiMapper
) : BaseUseCase(dispatchers) {

    suspend operator fun invoke(): List<StoreUi> {
        return withContext(dispatchers.io) {
            // A null user or an empty customerAccess ends the chain in null, so the elvis returns
            // an empty list and getStores is never called.
            repository.getUser()?.takeIf { it.customerAccess.isNotEmpty() }?.let {
                repository.getStores().map {
                    mapper.map(it)
                }.take(3)
            } ?: emptyList()
        }
    }
}
