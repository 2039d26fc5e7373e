/*
 * Shows the add-to-cart error, then redraws the captured top-sales item at its position with its
 * loading state turned off.
 */
package es.evrimex.ui.cart

import es.evrimex.ui.models.TopSalesCarouselUi

internal class CartAddItemFailedRetryAction(
    private val fragment: CartFragment,
    private val item: TopSalesCarouselUi,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        fragment.showErrorAddItemToCart()
        fragment.updateItemTopSales(item, position, isLoading = false)
    }
}
