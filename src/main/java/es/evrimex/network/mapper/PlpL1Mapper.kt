/*
 * Maps a level-one listing response into PlpL1Data. It copies the top-level fields and converts
 * every category, turning each of the category's items into a product model through the injected
 * ProductItemModelMapper.
 */
package es.evrimex.network.mapper

import es.evrimex.domain.models.PlpL1CategoryData
import es.evrimex.domain.models.PlpL1Data
import es.evrimex.domain.models.PlpL1SeoData
import es.evrimex.network.data.response.PlpL1Response

class PlpL1Mapper(
    private val productItemModelMapper: ProductItemModelMapper,
) : BaseResponseMapper<PlpL1Response, PlpL1Data>() {
    /**
     * Categories and items keep the order of the response. A null hasMoreItems becomes false.
     * adPlacementsData is always null in this mapper's output.
     */
    override fun map(source: PlpL1Response): PlpL1Data =
        PlpL1Data(
            loginStatus = source.loginStatus,
            totalItems = source.totalItems,
            selectedCategoryId = source.selectedCategoryId,
            seo =
                PlpL1SeoData(
                    currentCategoryName = source.seo.currentCategoryName,
                ),
            categoriesList =
                source.categoriesList.map { response ->
                    PlpL1CategoryData(
                        categoryId = response.categoryId,
                        categoryName = response.categoryName,
                        hasMoreItems = response.hasMoreItems ?: false,
                        link = response.link,
                        queryId = response.queryId,
                        items = response.items.map { productItemModelMapper.map(it) },
                    )
                },
            adPlacementsData = null,
        )
}
