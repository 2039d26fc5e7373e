package es.evrimex.domain.models

/**
 * A single filter option within a [Facet].
 *
 * @property title Display name of the filter.
 * @property url URL associated with the filter.
 * @property selected Whether the filter is selected.
 * @property id Optional identifier of the filter.
 * @property enabled Whether the filter is enabled.
 */
data class Filter(
    val title: String,
    val url: String,
    val selected: Boolean,
    val id: String?,
    var enabled: Boolean
)
