/*
 * Asks the repository to reevaluate the current cart on the IO dispatcher and converts any changes
 * it reports into a ReevaluateChangesUi.
 */
package es.evrimex.domain.usecases.cart

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.cart.CartDetailsUiModelMapper
import es.evrimex.ui.models.ReevaluateChangesUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetReevaluateCurrentCartUseCase @Inject constructor(dispatchers: AppDispatchers,
                                                          private val repository: EcommerceRepository,
                                                          private val mapper : CartDetailsUiModelMapper
) : BaseUseCase(dispatchers) {
    suspend operator fun invoke(): ReevaluateChangesUi? = withContext(dispatchers.io) {
        // When the repository returns null, the mapper is skipped and null is returned; repository
        // failures propagate, unlike the ApiException handling in the by-coupon use case.
        return@withContext repository.reevaluateCurrentCart()?.let {
            mapper.changesToUi(it)
        }
    }
}
