/*
 * Loads the accumulated savings from the repository and converts them into UI list items with the
 * injected mapper, doing both steps on the io dispatcher.
 */
package es.evrimex.domain.usecases.accumulated

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.savings.AccumulatedSavingsUiMapper
import es.evrimex.ui.savings.BaseAccumulatingItem
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetAccumulatedSavingsUseCase @Inject constructor(dispatchers: AppDispatchers,
                                                       private val repository: EcommerceRepository,
                                                       private val mapper: AccumulatedSavingsUiMapper) :
    BaseUseCase(dispatchers) {

    /**
     * The repository call and the mapping both run inside withContext, so the caller only
     * suspends; any exception from either step reaches the caller.
     */
    suspend fun getAccumulatedSavings(): List<BaseAccumulatingItem> = withContext(dispatchers.io) {
        return@withContext mapper.map(repository.getAccumulatedSavings())
    }
}
