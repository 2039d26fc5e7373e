/*
 * Groups the filter options listed under one field, with an optional display name.
 */
package es.evrimex.ui.models

data class FiltersUi(
    val field: String,
    val fieldName: String?,
    val filters: List<FilterUi>
)
