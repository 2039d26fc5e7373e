/*
 * Hands callers the repository's own LiveData of the total item count, with no conversion applied.
 */
package es.evrimex.domain.usecases.plpitems

import androidx.lifecycle.LiveData
import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject

class ObserverTotalItemsUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {

    operator fun invoke(): LiveData<Int> = repository.getTotalItems()
}
