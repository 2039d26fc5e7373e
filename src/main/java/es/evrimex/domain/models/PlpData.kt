/*
 * Holds one page of product items with its pagination, filters, sort and total count.
 */
package es.evrimex.domain.models

/**
 * Only urlCategory is mutable, and it defaults to null.
 */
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
    val seoTitle: String,
    val currentUrlCategory: String?
)
