/*
 * Offers result: required filter and applied-filter lists, plus optional category listings,
 * locale, login status, total item count and pagination.
 */
package es.evrimex.domain.models

data class OffersData(
    val filters: List<Filters>,
    val appliedFilters: List<AppliedFilters>,
    val offerCategoryPlps: List<OfferCategoryPlpData>?,
    val locale: String?,
    val loginStatus: String?,
    val totalItems: Int?,
    val pagination: OffersPaginationData?,
)
