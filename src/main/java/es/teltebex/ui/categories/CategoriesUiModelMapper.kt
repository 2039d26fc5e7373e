/*
 * Turns domain category data into the UI model and keeps the order of categories and of their
 * children. Each child also gets its parent category's id, and each category's icon is wrapped in
 * DiaImageUi.
 */
package es.teltebex.ui.categories

import es.teltebex.domain.models.CategoryData
import es.teltebex.ui.common.base.BaseUiModelMapper
import es.teltebex.ui.models.CategoriesUi
import es.teltebex.ui.models.CategoryUi
import es.teltebex.ui.models.ChildUi
import es.teltebex.ui.models.DiaImageUi

class CategoriesUiModelMapper : BaseUiModelMapper<CategoryData, CategoriesUi>() {

    override fun map(source: CategoryData): CategoriesUi {

        return source.categories.map { category ->

            CategoryUi(category.id, category.name, DiaImageUi(category.icon), category.children.map { child ->

                ChildUi(child.id, category.id, child.name, child.link)
            })
        }.run(::CategoriesUi)
    }
}
