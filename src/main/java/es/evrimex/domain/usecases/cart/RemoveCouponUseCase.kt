/*
 * Asks the repository, on the IO dispatcher, to remove the given coupon and returns the
 * repository's Boolean result unchanged to the caller.
 */
package es.evrimex.domain.usecases.cart

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase

import javax.inject.Inject

import kotlinx.coroutines.withContext

class RemoveCouponUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {

    suspend operator fun invoke(coupon: String): Boolean {
        return withContext(dispatchers.io) {
            repository.removeCoupon(coupon)
        }
    }
}
