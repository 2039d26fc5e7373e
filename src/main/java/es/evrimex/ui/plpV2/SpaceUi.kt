/*
 * A list row adding blank space, whose size may be null.
 */
package es.evrimex.ui.plpV2

data class SpaceUi(val space: Int?) : BaseItemPlpUi(type = VIEW_TYPE_SPACE)
