/*
 * Sends a batch of string-and-int pairs to the repository's add-to-cart-from-list call on the io
 * dispatcher. It then maps the repository's reply into an AddItemsToCartFromListUi for the screen.
 */
package es.evrimex.domain.usecases.lists

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.lists.AddItemsToCartFromListUiMapper
import es.evrimex.ui.models.AddItemsToCartFromListUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

class AddItemsFromListToCartUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: AddItemsToCartFromListUiMapper
): BaseUseCase(dispatchers) {
    suspend fun addItemsFromListToCart(items: List<Pair<String, Int>>): AddItemsToCartFromListUi {
        return withContext(dispatchers.io) {
            // The items reach the repository exactly as given. The mapper runs only after this
            // call returns, still inside the same io context.
            val addToCart = repository.addItemsToCartFromList(items)
            mapper.map(addToCart)
        }
    }
}
