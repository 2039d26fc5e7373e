/*
 * Holds one fetched page of list items with paging flags, total count, applied filters and title.
 */
package es.evrimex.ui.models

import es.evrimex.domain.models.AppliedFilters

data class PlpProductListUi(
    val products: List<PlpItemUi>,
    val page: Int,
    val lastPage: Boolean,
    val urlCategory: String? = null,
    val totalItems: Int,
    val appliedFilters: List<AppliedFilters>,
    val title: String
) {
    /**
     * Maps each item to its sku in list order, keeping duplicates, so there is one entry per item.
     */
    fun getSkuIds() = products.map { it.sku }
}
