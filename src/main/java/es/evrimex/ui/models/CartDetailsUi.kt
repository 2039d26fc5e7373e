/*
 * Aggregates one cart screen's state, nesting summary, totals and shipping-bar models; item and
 * carousel lists may be null rather than empty.
 */
package es.evrimex.ui.models

data class CartDetailsUi(
    val items: List<CartItemUi>?,
    val categories: CategoriesUi,
    val cartSummaryUi: CartSummaryUi,
    val cartDataUi: CartDataUi,
    val shippingBarUi: ShippingBarUi,
    val mergedWithNewItems: Boolean,
    val reevaluateChanges: ReevaluateChangesUi?,
    val mergedWithPostalCode: Boolean,
    val showBottomMessage: Boolean,
    val topSalesCarouselUi: List<TopSalesCarouselUi>?
)
