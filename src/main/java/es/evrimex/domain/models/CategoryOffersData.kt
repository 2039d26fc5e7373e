/*
 * Bundles filters, applied filters, product items, total count, next category and pagination;
 * every field except the two filter lists may be null.
 */
package es.evrimex.domain.models

data class CategoryOffersData(
    val filters: List<Filters>,
    val appliedFilters: List<AppliedFilters>,
    val selectedCategoryName: String?,
    val locale: String?,
    val loginStatus:String?,
    val plpItems: List<ProductItemData>?,
    val queryId:String?,
    val totalItems: Int?,
    val nextCategory:NextCategoryData?,
    val pagination: CategoryOffersPaginationResponse?

)
