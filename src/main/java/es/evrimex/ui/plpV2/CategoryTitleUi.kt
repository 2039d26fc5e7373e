package es.evrimex.ui.plpV2

/**
 * Ui model para el titulo de la categoria seleccionada
 */
data class CategoryTitleUi(
    val categoryId: String?,
    val categoryName: String?,
    val showMoreButton: ShowMoreButtonUi?
) : BaseItemPlpUi(VIEW_TYPE_CATEGORY_TITLE)
