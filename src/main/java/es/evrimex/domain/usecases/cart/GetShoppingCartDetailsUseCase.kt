/*
 * Loads the cart details from the repository on the IO dispatcher and converts the repository
 * result into a CartDetailsUi through the injected mapper. Callers get a UI-ready model from one
 * suspend call.
 */
package es.evrimex.domain.usecases.cart

import es.evrimex.common.AppDispatchers
import es.evrimex.common.Extensions
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.cart.CartDetailsUiModelMapper
import es.evrimex.ui.models.CartDetailsUi

import javax.inject.Inject

import kotlinx.coroutines.withContext

class GetShoppingCartDetailsUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    internal val mapper: CartDetailsUiModelMapper
) : BaseUseCase(dispatchers) {

    suspend operator fun invoke(fromLogin: Boolean, sortBy: String?): CartDetailsUi =
        withContext(dispatchers.io) {
            // The Extensions scope is opened so that the mapper call on the result below can
            // resolve against its members.
            with(Extensions) {
                val result = repository.getShoppingCartDetails(fromLogin, sortBy)

                result.mapper { mapper.map(it) }
            }
        }
}
