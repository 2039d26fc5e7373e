/*
 * A field, its optional display name and its filter options.
 */
package es.teltebex.domain.models

data class Filters(val field: String, val fieldName: String?, val filters: List<Filter>)
