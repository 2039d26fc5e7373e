package es.evrimex.domain.models

/**
 * A facet grouping a list of filters.
 *
 * @property field Field name of the facet.
 * @property filters Filter options of this facet.
 * @property selected_count Number of selected filters in this facet.
 */
data class Facet(
    val field: String,
    val filters: List<Filter>,
    val selected_count: Int
)
