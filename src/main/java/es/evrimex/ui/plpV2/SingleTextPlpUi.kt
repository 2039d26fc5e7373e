/*
 * A list row that shows only a single line of text.
 */
package es.evrimex.ui.plpV2

data class SingleTextPlpUi(val text: String) : BaseItemPlpUi(type = VIEW_TYPE_SINGLE_TEXT)
