/*
 * Bundles a cart's items, categories, summary, totals and shipping bar into one value; lists,
 * changes and offer data may be null.
 */
package es.evrimex.domain.models

data class CartDetailsData(
    val items: List<CartItemData>?,
    val categories: List<Category>?,
    val cartSummaryData: CartSummaryData,
    val cartDataData: CartDataData,
    val shippingBarData: ShippingBarData,
    val mergedWithNewItems: Boolean,
    val changes: ReevaluateChangesData?,
    val mergedWithPostalCode: Boolean,
    val topSalesCarousel: List<TopSalesCarousel>?,
    val offerCategoryData: OfferCategoryData?
)
