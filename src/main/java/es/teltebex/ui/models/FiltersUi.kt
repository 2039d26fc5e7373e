/*
 * Groups FilterUi options under a field, and fieldName may be null.
 */
package es.teltebex.ui.models

data class FiltersUi(
    val field: String,
    val fieldName: String?,
    val filters: List<FilterUi>
)
