/*
 * Groups the list summaries with an optional most-purchased summary and a maxLists flag.
 */
package es.evrimex.domain.models

data class ListsData(
    val maxLists: Boolean,
    val mostPurchasedProducts: ListData?,
    val lists: List<ListData>
)
