/*
 * Pairs a listing item with its previous cart quantity.
 */
package es.evrimex.ui.plpV2

data class ItemPlpAnalytics(
    val itemPlpUi: ItemPlpUi,
    val oldValueInCart: Int
)
