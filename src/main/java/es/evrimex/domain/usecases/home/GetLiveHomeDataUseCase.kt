/*
 * Exposes the home data as LiveData of UI models, mapping each value the repository emits.
 */
package es.evrimex.domain.usecases.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.home.HomeDataUiMapper
import es.evrimex.ui.models.HomeUi
import javax.inject.Inject

class GetLiveHomeDataUseCase
    @Inject
    constructor(
        dispatchers: AppDispatchers,
        private val repository: EcommerceRepository,
        private val mapper: HomeDataUiMapper,
    ) : BaseUseCase(dispatchers) {
        // The transform runs for every emission on the main thread with no dispatcher switch; null
        // home data stays null instead of reaching the mapper.
        operator fun invoke(): LiveData<HomeUi?> = repository.getHomeLiveData().map { it?.let { home -> mapper.map(home) } }
    }
