/*
 * Describes one filter option whose selected and enabled flags can change in place.
 */
package es.evrimex.ui.models

data class FilterUi(
    val title: String,
    val url: String,
    var selected: Boolean,
    val id: String?,
    var enabled: Boolean
)
