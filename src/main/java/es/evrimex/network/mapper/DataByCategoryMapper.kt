/*
 * Converts a category listing response into PlpData, replacing absent strings with empty strings
 * and absent numbers with zero. Product items are mapped by ProductItemModelMapper and facets by
 * FacetsResponseMapper. Each mapped item is then given its list position and the response's locale
 * and queryId, so items carry context that the item mapper does not see.
 */
package es.evrimex.network.mapper

import es.evrimex.common.Extensions.orZero
import es.evrimex.domain.models.AppliedFilters
import es.evrimex.domain.models.Pagination
import es.evrimex.domain.models.PlpData
import es.evrimex.domain.models.Sort
import es.evrimex.network.data.response.PlpDataResponse

class DataByCategoryMapper(
    private val productItemModelMapper: ProductItemModelMapper,
    private val facetsResponseMapper: FacetsResponseMapper
) : BaseResponseMapper<PlpDataResponse, PlpData>() {

    override fun map(source: PlpDataResponse): PlpData {
        // seoTitle joins the seo h1 with the total item count in brackets, so an h1 of "Shoes"
        // with 42 items gives "Shoes (42)", and a missing seo gives " (42)". Missing pagination,
        // items, facets, sort or applied filters become zeros or empty values, never null.
        return PlpData(
            queryId = source.queryId.orEmpty(),
            locale = source.locale.orEmpty(),
            pagination = Pagination(
                pageNumber = source.pagination?.pageNumber.orZero(),
                pageSize = source.pagination?.pageSize.orZero(),
                totalPages = source.pagination?.totalPages.orZero(),
            ),
            items = source.plpItems?.mapIndexed { index, plpItem ->
                productItemModelMapper.map(plpItem).apply {
                    // Positions are one-based, so the first item gets 1 and the fifth gets 5.
                    position = index + 1
                    locale = source.locale.orEmpty()
                    // Unlike the top-level queryId, the item's queryId stays null when the
                    // response has none.
                    queryId = source.queryId
                }
            }.orEmpty(),
            filters = source.facets?.let { facetsResponse ->
                facetsResponseMapper.map(facetsResponse)
            }.orEmpty(),
            sort = source.sort.let { sort ->
                Sort(
                    direction = sort?.direction.orEmpty(),
                    field = sort?.field.orEmpty(),
                )
            },
            totalItems = source.totalItems.orZero(),
            appliedFilters = source.appliedFiltersResponse?.map { appliedFilter ->
                AppliedFilters(
                    facetName = appliedFilter.facetName.orEmpty(),
                    selectedFilters = appliedFilter.selectedFilters.orEmpty()
                )
            }.orEmpty(),
            seoTitle = "${source.seo?.h1.orEmpty()} (${source.totalItems.orZero()})",
            currentUrlCategory = source.currentCategoryUrl
        )
    }
}
