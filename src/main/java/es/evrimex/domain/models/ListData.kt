/*
 * Immutable summary of one list: icon, id, name, last-update text, item total and two flags.
 */
package es.evrimex.domain.models

data class ListData(
    val icon: String,
    val id: String,
    val lastUpdate: String,
    val maxItems: Boolean,
    val name: String,
    val skuInList: Boolean,
    val totalItems: Int
)
