/*
 * Converts domain category data into UI models. Each category becomes a CategoryUi, with its icon
 * wrapped in DiaImageUi and its children turned into ChildUi, and the optional offer category is
 * copied field by field into OfferCategoryUi.
 */
package es.evrimex.ui.categories

import es.evrimex.domain.models.CategoryData
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.CategoriesUi
import es.evrimex.ui.models.CategoryUi
import es.evrimex.ui.models.ChildUi
import es.evrimex.ui.models.DiaImageUi
import es.evrimex.ui.models.OfferCategoryUi

class CategoriesUiModelMapper : BaseUiModelMapper<CategoryData, CategoriesUi>() {
    override fun map(source: CategoryData): CategoriesUi =
        CategoriesUi(
            categories = source.categories.map {
                CategoryUi(
                    id = it.id,
                    name = it.name,
                    icon = DiaImageUi(it.icon),
                    children = it.children.map { childUi ->
                        ChildUi(
                            id = childUi.id,
                            parent = it.id,
                            name = childUi.name,
                            link = childUi.link
                        )
                    }
                )
            },
            offerCategory = source.offerCategory?.let {
                OfferCategoryUi(
                    id = it.id,
                    level = it.level,
                    icon = it.icon,
                    link = it.link,
                    name = it.name
                )
            }
        )
}
