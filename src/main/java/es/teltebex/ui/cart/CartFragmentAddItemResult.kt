/*
 * Handles an add-to-cart result: whatever Int arrives, it shows the add-to-cart error and redraws
 * the top-sales item with false.
 */
package es.teltebex.ui.cart

import es.evrimex.ui.models.TopSalesCarouselUi
import es.evrimex.ui.cart.CartFragment

private class CartFragmentAddItemResult(
    private val cartFragment: CartFragment,
    private val item: TopSalesCarouselUi,
    private val position: Int,
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        cartFragment.showErrorAddItemToCart()
        cartFragment.updateItemTopSales(item, position, false)
    }
}
