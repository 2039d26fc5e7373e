/*
 * Groups the list of categories with an offer category that may be null.
 */
package es.evrimex.ui.models

data class CategoriesUi(
    val categories: List<CategoryUi>,
    val offerCategory: OfferCategoryUi?
)
