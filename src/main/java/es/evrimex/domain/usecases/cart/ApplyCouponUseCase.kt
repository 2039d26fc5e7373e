/*
 * Applies a coupon, given as an Int, through the repository on the IO dispatcher and returns
 * whatever that call returns, with no error handling of its own.
 */
package es.evrimex.domain.usecases.cart

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ApplyCouponUseCase @Inject constructor(dispatchers: AppDispatchers,
                                             private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {
    suspend operator fun invoke(coupon: Int) =
        withContext(dispatchers.io) {
            repository.applyCoupon(coupon)
        }
}
