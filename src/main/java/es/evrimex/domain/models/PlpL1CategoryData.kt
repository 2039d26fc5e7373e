/*
 * Holds one category's product items with its id, name, link and queryId.
 */
package es.evrimex.domain.models

data class PlpL1CategoryData(
    val categoryId: String,
    val categoryName: String,
    val hasMoreItems: Boolean,
    val link: String,
    val queryId: String,
    val items: List<ProductItemData>
)
