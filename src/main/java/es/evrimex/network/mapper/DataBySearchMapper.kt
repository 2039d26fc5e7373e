/*
 * Converts a search response into the same PlpData shape used for category listings, with the same
 * delegation to ProductItemModelMapper for items and FacetsResponseMapper for facets. Each mapped
 * item is stamped with its one-based position and the response's locale and queryId. Unlike the
 * category mapping, seoTitle is always empty and currentUrlCategory is always null.
 */
package es.evrimex.network.mapper

import es.evrimex.common.Extensions.orZero
import es.evrimex.domain.models.AppliedFilters
import es.evrimex.domain.models.Pagination
import es.evrimex.domain.models.PlpData
import es.evrimex.domain.models.Sort
import es.evrimex.network.data.response.SearchDataResponse

class DataBySearchMapper(
    private val productItemModelMapper: ProductItemModelMapper, private val facetsResponseMapper: FacetsResponseMapper
) : BaseResponseMapper<SearchDataResponse, PlpData>() {


    override fun map(source: SearchDataResponse): PlpData = with(source) {
        PlpData(
            queryId = queryId.orEmpty(),
            locale = locale.orEmpty(),
            pagination = pagination?.let {
                // A missing pagination block becomes all zeros, while a present block defaults
                // each missing number to zero on its own.
                Pagination(
                    pageNumber = it.pageNumber.orZero(),
                    pageSize = it.pageSize.orZero(),
                    totalPages = it.totalPages.orZero()
                )
            } ?: Pagination(0, 0, 0),
            items = searchItems.orEmpty().mapIndexed { index, searchItem ->
                productItemModelMapper.map(searchItem).apply {
                    position = index + 1
                    locale = source.locale.orEmpty()
                    // The item's queryId is left null when the response has none, while the
                    // top-level queryId falls back to an empty string.
                    queryId = source.queryId
                }
            },
            filters = source.facets?.let { facetsResponse ->
                facetsResponseMapper.map(facetsResponse)
            } ?: emptyList(),
            sort = sort?.let {
                // Direction and field are passed through as given, with no empty-string defaults.
                // Only a wholly missing sort falls back to two empty strings.
                Sort(
                    direction = it.direction,
                    field = it.field
                )
            } ?: Sort("", ""),
            totalItems = totalItems ?: 0,
            seoTitle = "",
            appliedFilters = appliedFiltersResponse?.map { appliedFilter ->
                AppliedFilters(
                    facetName = appliedFilter.facetName.orEmpty(),
                    selectedFilters = appliedFilter.selectedFilters.orEmpty()
                )
            }.orEmpty(),
            currentUrlCategory = null
        )
    }
}
