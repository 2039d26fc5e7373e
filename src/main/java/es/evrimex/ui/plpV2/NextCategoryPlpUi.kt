/*
 * A list entry of the next-category view type with label text and category id.
 */
package es.evrimex.ui.plpV2

data class NextCategoryPlpUi(
    val text: String,
    val categoryId: String
) : BaseItemPlpUi(
    type = VIEW_TYPE_NEXT_CATEGORY
)
