/*
 * Converts a search response into PlpData the same way as the category mapper, but every response
 * field may be null and falls back to a default: zero pagination, empty item and facet lists, an
 * empty Sort and a zero total. The title is always empty, and the PlpData carries the response's
 * queryId.
 */
package es.teltebex.network.mapper

import es.teltebex.domain.models.AppliedFilters
import es.teltebex.domain.models.Pagination
import es.teltebex.domain.models.PlpData
import es.teltebex.domain.models.Sort
import es.teltebex.network.data.response.SearchDataResponse

class DataBySearchMapper(
    private val productItemModelMapper: ProductItemModelMapper,
    private val facetsResponseMapper: FacetsResponseMapper
) : BaseResponseMapper<SearchDataResponse, PlpData>() {
    override fun map(source: SearchDataResponse): PlpData {
        var position = 0
        // Missing pagination becomes Pagination(0, 0, 0) and a missing sort becomes a Sort with
        // empty direction and field, so the result never holds null for either.
        return PlpData(
            queryId = source.queryId.orEmpty(),
            locale = source.locale.orEmpty(),
            pagination = source.pagination?.run {
                Pagination(
                    pageNumber,
                    pageSize,
                    totalPages
                )
            } ?: Pagination(0, 0, 0),
            items = source.searchItems?.map {
                productItemModelMapper.map(it).apply {
                    this.position = ++position
                    this.locale = source.locale.orEmpty()
                    // Unlike locale, queryId is passed on without orEmpty, so each item receives
                    // it as the response gives it, including null.
                    this.queryId = source.queryId
                }
            } ?: emptyList(),
            facets = source.facets?.let { facetsResponseMapper.map(it) } ?: emptyList(),
            sort = source.sort?.run { Sort(direction, field) } ?: Sort("", ""),
            totalItems = source.totalItems ?: 0,
            appliedFilters = ArrayList(source.appliedFiltersResponse?.map { AppliedFilters(it.facetName.orEmpty(), it.selectedFilters.orEmpty()) }.orEmpty()),
            title = ""
        )
    }
}
