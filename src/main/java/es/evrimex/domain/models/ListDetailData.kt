/*
 * Immutable detail of one list: its identity, its item rows, a total and a most-purchased flag.
 */
package es.evrimex.domain.models

data class ListDetailData(
    val icon: String,
    val id: String,
    val name: String,
    val items: List<ListDetailItemData>,
    val totalItems: Int,
    val mostPurchasedList: Boolean
)
