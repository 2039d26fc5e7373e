/*
 * Result of adding list items to a cart: a success flag plus optional stock, price and quantity
 * change lists.
 */
package es.evrimex.ui.models

data class AddItemsToCartFromListUi(
    val itemsAdded: Boolean,
    val outOfStock: List<OutOfStockUi>?,
    val priceAndQuantityChanges: List<PriceAndQuantityChangeUi>?,
    val priceChanges: List<PriceChangeUi>?,
    val quantityChanges: List<QuantityChangeUi>?
)
