/*
 * Holds one listing result with its items, filters, sort, paging and SEO title, and urlCategory is
 * the only property that can be reassigned.
 */
package es.teltebex.domain.models

data class PlpData(
    val queryId: String,
    val locale: String,
    val pagination: Pagination,
    val items: List<ProductItemData>,
    val filters: List<Filters>,
    val sort: Sort,
    val totalItems: Int,
    var urlCategory: String? = null,
    val appliedFilters: List<AppliedFilters>,
    val seoTitle: String
)
