/*
 * Asks the repository to reevaluate the current cart on the io dispatcher and turns any result
 * into a UI change model. The result is null when the repository returns null.
 */
package es.teltebex.domain.usecases.cart

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.cart.CartDetailsUiModelMapper
import es.evrimex.ui.models.ReevaluateChangesUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetReevaluateCurrentCart @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: CartDetailsUiModelMapper
) : BaseUseCase(dispatchers) {

    suspend operator fun invoke(): ReevaluateChangesUi? = withContext(dispatchers.io) {
        val data = repository.reevaluateCurrentCart()
        // On a null result the mapper is skipped and null is returned as is.
        data?.let { mapper.changesToUi(it) }
    }

}
