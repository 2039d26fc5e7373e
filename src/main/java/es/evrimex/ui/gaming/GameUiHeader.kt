/*
 * Header item with a title and a bold title, with type code 0.
 */
package es.evrimex.ui.gaming

data class GameUiHeader(val title: String, val boldTitle: String) : BaseGameUi(0)
