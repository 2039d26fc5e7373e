/*
 * Pairs one facet name with the filter values selected under it.
 */
package es.evrimex.domain.models

data class AppliedFilters(
    val facetName: String,
    val selectedFilters: List<String>,
)
