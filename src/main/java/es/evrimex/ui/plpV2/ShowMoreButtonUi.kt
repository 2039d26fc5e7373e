/*
 * A list row for a show-more button, optionally tied to a category.
 */
package es.evrimex.ui.plpV2

data class ShowMoreButtonUi(val text: String, val categoryId: String?) : BaseItemPlpUi(type = VIEW_TYPE_SHOW_MORE)
