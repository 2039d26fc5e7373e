/*
 * Does the same as the other failure callback: it shows the add-to-cart error, then redraws the
 * top-sales item at its position with false.
 */
package es.teltebex.ui.cart

import es.evrimex.ui.models.TopSalesCarouselUi
import es.evrimex.ui.cart.CartFragment

private class CartFragmentAddItemFailureRetry(
    private val cartFragment: CartFragment,
    private val item: TopSalesCarouselUi,
    private val position: Int,
) : Function0<Unit> {
    override fun invoke() {
        cartFragment.showErrorAddItemToCart()
        cartFragment.updateItemTopSales(item, position, false)
    }
}
