/*
 * Groups a field's filter options in a mutable list; the display name may be null.
 */
package es.evrimex.domain.models

data class Filters (
    val field: String,
    val fieldName: String?,
    val filters: MutableList<Filter>
)
