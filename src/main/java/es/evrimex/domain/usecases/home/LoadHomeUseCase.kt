/*
 * Loads the home data once from the repository and maps it to a home UI model on the IO
 * dispatcher, unlike the LiveData use case that observes changes.
 */
package es.evrimex.domain.usecases.home

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.home.HomeDataUiMapper
import es.evrimex.ui.models.HomeUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

class LoadHomeUseCase
    @Inject
    constructor(
        dispatchers: AppDispatchers,
        private val repository: EcommerceRepository,
        private val mapper: HomeDataUiMapper,
    ) : BaseUseCase(dispatchers) {
        suspend operator fun invoke(): HomeUi? =
            withContext(dispatchers.io) {
                mapper.map(repository.getHomeData())
            }
    }
