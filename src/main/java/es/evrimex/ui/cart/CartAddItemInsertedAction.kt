/*
 * Redraws the captured top-sales item at its position with loading off, then stores its skuId as
 * the fragment's insertedSkuId.
 */
package es.evrimex.ui.cart

import es.evrimex.ui.models.TopSalesCarouselUi

internal class CartAddItemInsertedAction(
    private val fragment: CartFragment,
    private val item: TopSalesCarouselUi,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        fragment.updateItemTopSales(item, position, isLoading = false)
        fragment.insertedSkuId = item.skuId
    }
}
