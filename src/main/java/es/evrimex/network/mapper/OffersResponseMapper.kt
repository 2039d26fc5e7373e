/*
 * Builds offer listing data from an offers response. Facets go through the injected facets mapper,
 * applied filters and pagination are copied, and each category's products are mapped by the
 * injected product item mapper. One counter, shared across all categories, numbers the products,
 * so positions run on from one category to the next.
 */
package es.evrimex.network.mapper

import es.evrimex.domain.models.AppliedFilters
import es.evrimex.domain.models.OfferCategoryPlpData
import es.evrimex.domain.models.OffersData
import es.evrimex.domain.models.OffersPaginationData
import es.evrimex.network.data.response.OffersResponse

class OffersResponseMapper(
    private val productItemModelMapper: ProductItemModelMapper,
    private val facetsResponseMapper: FacetsResponseMapper
) : BaseResponseMapper<OffersResponse, OffersData>() {

    override fun map(source: OffersResponse): OffersData = run {
        // Item positions keep counting across all categories
        var counterLocal = 0
        OffersData(
            filters = source.facets?.let { facetsResponseMapper.map(it) }.orEmpty(),
            appliedFilters = source.appliedFiltersResponse?.map {
                AppliedFilters(
                    facetName = it.facetName.orEmpty(),
                    selectedFilters = it.selectedFilters.orEmpty()
                )
            }.orEmpty(),
            locale = source.locale,
            offerCategoryPlps = source.plpItems?.map { item ->
                OfferCategoryPlpData(
                    categoryId = item.categoryId,
                    categoryName = item.categoryName,
                    hasMoreItems = item.hasMoreItems,
                    items = item.items?.map {
                        // The counter is incremented before it is assigned, so positions start at
                        // 1; for example, two categories with 3 and 2 items get positions 1–3 and
                        // then 4–5.
                        productItemModelMapper.map(it).apply {
                            counterLocal++
                            position = counterLocal
                            // A null response locale becomes an empty string on each item, while
                            // the top-level locale is passed on as received.
                            locale = source.locale.orEmpty()
                        }
                    }
                )
            },
            loginStatus = source.loginStatus,
            totalItems = source.totalItems,
            pagination = source.pagination?.let {
                OffersPaginationData(it.previousPage, it.currentPage, it.nextPage)
            }
        )
    }
}
