/*
 * Reports whether a coupon string parses as an Int, e.g. "25" gives true while "", "2a" or
 * "2147483648" give false.
 */
package es.evrimex.domain.usecases.cart

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject

class EvaluateCouponUseCase @Inject constructor(
    dispatchers: AppDispatchers
) : BaseUseCase(dispatchers) {

    operator fun invoke(coupon: String) = try {
        coupon.toInt()
        true
    } catch (exception: Exception){
        exception.printStackTrace()
        false
    }
}
