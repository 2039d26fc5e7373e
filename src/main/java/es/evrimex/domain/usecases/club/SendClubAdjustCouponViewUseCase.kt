/*
 * Reports a club coupon view through the repository, switching to the IO dispatcher first.
 */
package es.evrimex.domain.usecases.club

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SendClubAdjustCouponViewUseCase @Inject constructor(
    dispatchers: AppDispatchers, private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {
    /**
     * The result type is inferred from the repository call and returned unchanged.
     */
    suspend fun sendCouponView() = withContext(dispatchers.io) {
        repository.sendClubAdjustCouponView()
    }
}
