/*
 * Bundles ListUi entries with a separate, nullable most-purchased list and a maxLists flag.
 */
package es.evrimex.ui.models

data class ListsUi(
    val maxLists: Boolean,
    val mostPurchasedProducts: ListUi?,
    val lists: List<ListUi>
)
