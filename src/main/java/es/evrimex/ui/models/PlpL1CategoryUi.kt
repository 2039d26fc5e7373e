/*
 * One L1 category with its items; items can be replaced after construction.
 */
package es.evrimex.ui.models

data class PlpL1CategoryUi(
    val categoryId: String,
    val categoryName: String,
    val hasMoreItems: Boolean,
    val link: String,
    val queryId: String,
    var items: List<PlpItemUi>
)
