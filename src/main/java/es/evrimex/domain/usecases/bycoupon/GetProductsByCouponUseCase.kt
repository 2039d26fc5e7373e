/*
 * Fetches the products tied to a coupon on the IO dispatcher and maps them into a
 * ProductsByCouponUi, turning an ApiException into a result that carries only its HTTP code.
 */
package es.evrimex.domain.usecases.bycoupon

import es.evrimex.common.AppDispatchers
import es.evrimex.common.exceptions.ApiException
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.bycoupon.ProductsByCouponUiMapper
import es.evrimex.ui.models.ProductsByCouponUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetProductsByCouponUseCase @Inject constructor(dispatchers: AppDispatchers,
                                                     private val repository: EcommerceRepository,
                                                     private val mapper: ProductsByCouponUiMapper) : BaseUseCase(dispatchers) {
    suspend operator fun invoke(coupon: String,
                                offset: Int
    ): ProductsByCouponUi =
        withContext(dispatchers.io) {
            // Only ApiException is caught, so any other failure, including coroutine cancellation,
            // propagates to the caller.
            return@withContext try {
                mapper.map(repository.getProductsByCoupon(coupon, offset))
            } catch (exception: ApiException) {
                // Every field besides httpCode keeps its constructor default, so this result holds
                // no mapped product data.
                ProductsByCouponUi(
                    httpCode = exception.code
                )
            }
        }
}
