/*
 * Maps a category offers response to CategoryOffersData. Facets go to FacetsResponseMapper, each
 * listing item goes to ProductItemModelMapper, and the remaining fields are copied.
 */
package es.evrimex.network.mapper

import es.evrimex.domain.models.AppliedFilters
import es.evrimex.domain.models.CategoryOffersData
import es.evrimex.domain.models.CategoryOffersPaginationResponse
import es.evrimex.domain.models.NextCategoryData
import es.evrimex.network.data.response.CategoryOffersResponse

class CategoryOffersResponseMapper(
    private val productItemModelMapper: ProductItemModelMapper,
    private val facetsResponseMapper: FacetsResponseMapper
) : BaseResponseMapper<CategoryOffersResponse, CategoryOffersData>() {
    override fun map(source: CategoryOffersResponse): CategoryOffersData {
        // Arguments are positional, so their order must match the CategoryOffersData constructor.
        // Missing facets and applied filters become empty lists, whereas missing plpItems, next
        // category and pagination stay null.
        return CategoryOffersData(
            source.facets?.let { facetsResponseMapper.map(it) } ?: emptyList(),
            source.appliedFiltersResponse?.map {
                // Null facet names and null selected filters become empty rather than null.
                AppliedFilters(it.facetName.orEmpty(), it.selectedFilters.orEmpty())
            } ?: arrayListOf(),
            source.selectedCategoryName,
            source.locale,
            source.loginStatus,
            source.plpItems?.map { plpItem -> productItemModelMapper.map(plpItem) },
            source.queryId,
            source.totalItems,
            source.nextCategory?.let { NextCategoryData(it.categoryName, it.categoryId) },
            source.pagination?.let {
                CategoryOffersPaginationResponse(it.totalPages, it.pageNumber)
            })
    }
}
