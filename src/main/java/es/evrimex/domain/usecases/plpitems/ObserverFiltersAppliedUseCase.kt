/*
 * Passes the repository's applied-filter observables through unchanged. invoke returns a single
 * integer stream, and invokeV2 returns integers keyed by string. Nothing is computed or cached
 * here.
 */
package es.evrimex.domain.usecases.plpitems

import androidx.lifecycle.LiveData

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase

import javax.inject.Inject

class ObserverFiltersAppliedUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {

    operator fun invoke(): LiveData<Int> {
        return repository.getFiltersApplied()
    }

    fun invokeV2(): LiveData<Map<String, Int>> {
        return repository.getFiltersAppliedV2()
    }
}
