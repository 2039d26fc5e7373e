/*
 * After a successful add-to-cart, it redraws the top-sales item with false and records the item's
 * skuId in the fragment's insertedSkuId.
 */
package es.teltebex.ui.cart

import es.evrimex.ui.models.TopSalesCarouselUi
import es.evrimex.ui.cart.CartFragment

private class CartFragmentAddItemSuccess(
    private val cartFragment: CartFragment,
    private val item: TopSalesCarouselUi,
    private val position: Int,
) : Function0<Unit> {
    override fun invoke() {
        cartFragment.updateItemTopSales(item, position, false)
        cartFragment.insertedSkuId = item.skuId
    }
}
