/*
 * Maps the menu response to CategoryData, turning each category and its children into domain
 * models and copying the optional offer category.
 */
package es.evrimex.network.mapper

import es.evrimex.domain.models.Category
import es.evrimex.domain.models.CategoryData
import es.evrimex.domain.models.Child
import es.evrimex.domain.models.OfferCategoryData
import es.evrimex.network.data.response.MenuDataResponse

class CategoriesMapper : BaseResponseMapper<MenuDataResponse, CategoryData>() {
    override fun map(source: MenuDataResponse): CategoryData {
        return try {
            CategoryData(
                "",
                source.categories.map { response ->
                    Category(response.id, response.name, response.icon.orEmpty(),
                        response.children?.map { childrenResponse ->
                            Child(childrenResponse.id, response.id, childrenResponse.name, childrenResponse.link) } ?: emptyList())
                },
                source.offerCategory?.let {
                    OfferCategoryData(it.id, it.level, it.icon, it.link, it.name)
                }
            )
        } catch (exception: Exception) {
            // Any exception while mapping is printed and replaced by a CategoryData with no
            // categories and no offer category.
            exception.printStackTrace()
            CategoryData("", arrayListOf(), null)
        }
    }
}
