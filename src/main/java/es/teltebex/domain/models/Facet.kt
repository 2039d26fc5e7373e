/*
 * A field with its filter options; selected_count is stored as supplied, not computed from
 * filters.
 */
package es.teltebex.domain.models

data class Facet(val field: String, val filters: List<Filter>, val selected_count: Int)
