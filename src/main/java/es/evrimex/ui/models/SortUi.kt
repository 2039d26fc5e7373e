/*
 * Sort setting pairing a direction and a field, both kept as strings.
 */
package es.evrimex.ui.models

data class SortUi(
    val direction: String,
    val field: String
)
