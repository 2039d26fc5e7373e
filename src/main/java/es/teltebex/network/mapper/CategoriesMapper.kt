/*
 * Builds CategoryData from a menu response by turning each top-level category into a Category with
 * its children as Child items. Each child gets its parent's id stamped on it, and the resulting id
 * is always an empty string.
 */
package es.teltebex.network.mapper

import es.teltebex.domain.models.Category
import es.teltebex.domain.models.CategoryData
import es.teltebex.domain.models.Child
import es.teltebex.network.data.response.MenuDataResponse

class CategoriesMapper: BaseResponseMapper<MenuDataResponse, CategoryData>() {
    override fun map(source: MenuDataResponse): CategoryData {
        // Any exception thrown during the mapping is printed and replaced by a CategoryData with
        // no categories, so a single bad entry discards the whole list.
        return try {
            val categories = source.categories.map {
                Category(
                    categoryId = it.id,
                    categoryName = it.name,
                    icon = it.icon.orEmpty(),
                    childrenList = it.children?.map { child->
                        Child(
                            categoryId = child.id,
                            parentId = it.id,
                            description = child.name,
                            link = child.link
                        )
                    }.orEmpty()
                )
            }
            CategoryData(
                id = "",
                categories = categories
            )
        } catch (e: Exception) {
            e.printStackTrace()
            CategoryData(id = "", categories = arrayListOf())
        }
    }
}
