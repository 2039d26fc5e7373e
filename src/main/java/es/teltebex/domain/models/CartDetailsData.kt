/*
 * Groups a cart's items, categories, summary, shipping-bar data and merge flags into one immutable
 * value; the lists and changes may be null.
 */
package es.teltebex.domain.models

data class CartDetailsData (
    val items: List<CartItemData>?,
    val categories: List<Category>?,
    val cartSummaryData: CartSummaryData,
    val cartDataData: CartDataData,
    val shippingBarData: ShippingBarData,
    val mergedWithNewItems: Boolean,
    val changes: ReevaluateChangesData?,
    val mergedWithPostalCode: Boolean,
    val topSalesCarousel: List<TopSalesCarousel>?
)
