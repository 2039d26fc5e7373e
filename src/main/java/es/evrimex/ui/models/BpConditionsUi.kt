/*
 * Immutable value holding an HTML body string together with its title.
 */
package es.evrimex.ui.models

data class BpConditionsUi(
    val html: String,
    val title: String
)
