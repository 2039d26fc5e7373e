/*
 * Shows the add-to-cart error, then redraws the captured top-sales item at its position with
 * loading turned off.
 */
package es.evrimex.ui.cart

import es.evrimex.ui.models.TopSalesCarouselUi

internal class CartAddItemFailedCallback(
    private val fragment: CartFragment,
    private val item: TopSalesCarouselUi,
    private val position: Int,
) : (Int) -> Unit {
    /**
     * The quantity argument is ignored, so every call runs the same two steps.
     */
    override fun invoke(quantity: Int) {
        fragment.showErrorAddItemToCart()
        fragment.updateItemTopSales(item, position, isLoading = false)
    }
}
