/*
 * One filter option; selected is a var, so it can be toggled without copying.
 */
package es.teltebex.ui.models

data class FilterUi(
    val title: String,
    val url: String,
    var selected: Boolean,
    val id: String?,
    val enabled: Boolean
)
