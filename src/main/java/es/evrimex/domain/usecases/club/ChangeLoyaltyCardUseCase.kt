/*
 * Runs the loyalty card change on the IO dispatcher through the repository and returns its Boolean
 * result unchanged.
 */
package es.evrimex.domain.usecases.club

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ChangeLoyaltyCardUseCase @Inject constructor(
    dispatchers: AppDispatchers, private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {
    /**
     * A null EAN code is passed through unchecked.
     */
    suspend fun changeLoyaltyCard(loyaltyEanCode: Long?): Boolean = withContext(dispatchers.io) {
        repository.changeLoyaltyCard(loyaltyEanCode)
    }
}
