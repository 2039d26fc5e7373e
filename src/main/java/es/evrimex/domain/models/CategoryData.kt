/*
 * Pairs a selected ID with a category list and an optional offer category.
 */
package es.evrimex.domain.models

data class CategoryData(
    val selectedID: String,
    val categories: List<Category>,
    val offerCategory: OfferCategoryData?
)
