/*
 * Reports if list items were added to the cart; change lists default to null.
 */
package es.evrimex.domain.models

 data class AddItemToCartFromListData (
    val itemsAdded: Boolean,
    val outOfStock: List<OutOfStock>? = null,
    val priceAndQuantityChanges: List<PriceAndQuantityChange>? = null,
    val priceChanges: List<PriceChange>? = null,
    val quantityChanges: List<QuantityChange>? = null
)
