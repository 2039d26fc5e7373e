/*
 * Lets a coroutine caller set the zero-paper flag through the ecommerce repository.
 */
package es.evrimex.domain.usecases.home

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ZeroPaperUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {

    /**
     * Runs the repository call on the IO dispatcher, suspending the caller, and returns the
     * repository's Boolean unchanged.
     */
    suspend fun setZeroPaper(isZeroPaper: Boolean): Boolean = withContext(dispatchers.io){
        repository.setZeroPaper(isZeroPaper)
    }
}
