/*
 * Applies a promotion code through the repository and returns only the coupon code from its
 * result.
 */
package es.teltebex.domain.usecases.promotions

import es.teltebex.common.AppDispatchers
import es.teltebex.domain.repository.EcommerceRepository
import es.teltebex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetPromotionCase @Inject constructor (
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
): BaseUseCase(dispatchers) {

    /**
     * Runs the repository call on the IO dispatcher; any exception it throws reaches the caller.
     */
    suspend fun applyPromotion(promotionCode: String): String = withContext(dispatchers.io) {
        repository.applyPromotionCode(promotionCode).couponCode
    }
}
