/*
 * Holds one offer category's product items and more-items flag; every field is nullable.
 */
package es.evrimex.domain.models

data class OfferCategoryPlpData(
    val categoryId: String?,
    val categoryName: String?,
    val hasMoreItems: Boolean?,
    val items: List<ProductItemData>?
)
