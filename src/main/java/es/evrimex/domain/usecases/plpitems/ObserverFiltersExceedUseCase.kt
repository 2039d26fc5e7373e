/*
 * Passes the repository's filters-exceeded observables through unchanged. invoke returns a single
 * boolean stream, and invokeV2 returns booleans keyed by string. Nothing is computed or cached
 * here.
 */
package es.evrimex.domain.usecases.plpitems

import androidx.lifecycle.LiveData

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase

import javax.inject.Inject

class ObserverFiltersExceedUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {

    operator fun invoke(): LiveData<Boolean> {
        return repository.getFiltersExceed()
    }

    fun invokeV2(): LiveData<Map<String, Boolean>> {
        return repository.getFiltersExceedV2()
    }
}
