/*
 * Holds one category section with its products, link, query id and a flag for more items.
 */
package es.teltebex.domain.models

data class PlpL1CategoryData(
    val categoryId: String,
    val categoryName: String,
    val hasMoreItems: Boolean,
    val link: String,
    val queryId: String,
    val items: List<ProductItemData>
)
