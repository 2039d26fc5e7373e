/*
 * Converts a category listing response into the shared PlpData model, passing each product item to
 * ProductItemModelMapper and the facet list to FacetsResponseMapper. Each mapped item gets its
 * 1-based position plus the response's locale and queryId, while the PlpData itself gets an empty
 * queryId.
 */
package es.teltebex.network.mapper

import es.teltebex.domain.models.AppliedFilters
import es.teltebex.domain.models.Pagination
import es.teltebex.domain.models.PlpData
import es.teltebex.domain.models.Sort
import es.teltebex.network.data.response.PlpDataResponse

class DataByCategoryMapper(
    private val productItemModelMapper: ProductItemModelMapper,
    private val facetsResponseMapper: FacetsResponseMapper
) : BaseResponseMapper<PlpDataResponse, PlpData>() {
    override fun map(source: PlpDataResponse): PlpData {
        var position = 0
        // The title appends the item total in parentheses, so a seo title "Shoes" with 12 items
        // becomes "Shoes (12)", and a missing seo object gives " (12)".
        return PlpData(
            queryId = "",
            locale = source.locale,
            pagination = source.pagination.run { Pagination(pageNumber, pageSize, totalPages) },
            items = source.plpItems.map {
                productItemModelMapper.map(it).apply {
                    // Pre-increment gives 1-based positions: three items get 1, 2 and 3. The
                    // counter is local to each map call, so it restarts at zero for every
                    // response.
                    this.position = ++position
                    this.locale = source.locale
                    this.queryId = source.queryId
                }
            },
            facets = facetsResponseMapper.map(source.facets),
            sort = source.sort.run { Sort(direction, field) },
            totalItems = source.totalItems,
            appliedFilters = ArrayList(source.appliedFiltersResponse?.map { AppliedFilters(it.facetName.orEmpty(), it.selectedFilters.orEmpty()) }.orEmpty()),
            title = source.seo?.title.orEmpty() + " (" + source.totalItems + ")"
        )
    }
}
