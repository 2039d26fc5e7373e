/*
 * Exposes the cart contents as LiveData of CartResumeUi by transforming each value that the
 * repository's LiveData emits.
 */
package es.evrimex.domain.usecases.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.models.CartResumeUi
import javax.inject.Inject

class GetCartProductsUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {

    /**
     * No dispatcher is used here; the mapping runs on the main thread for each emission, and only
     * while the result is observed.
     */
    operator fun invoke(): LiveData<CartResumeUi> =
        repository.getCartProducts().map { products ->
            CartResumeUi(products.toList())
        }
}
