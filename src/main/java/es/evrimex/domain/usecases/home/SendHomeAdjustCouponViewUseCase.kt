/*
 * Asks the repository to send the home coupon view event; withContext moves the call onto the IO
 * dispatcher whatever thread the caller uses.
 */
package es.evrimex.domain.usecases.home

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SendHomeAdjustCouponViewUseCase
    @Inject
    constructor(
        dispatchers: AppDispatchers,
        private val repository: EcommerceRepository,
    ) : BaseUseCase(dispatchers) {
        suspend fun sendCouponView() {
            withContext(dispatchers.io) {
                repository.sendHomeAdjustCouponView()
            }
        }
    }
