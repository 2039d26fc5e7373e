/*
 * Describes one facet by name and the filter values selected within it, as parsed from JSON.
 */
package es.teltebex.network.data.response

import com.google.gson.annotations.SerializedName

data class AppliedFiltersResponse(
    @SerializedName("facet_name")
    val facetName: String?,
    @SerializedName("selected_filters")
    val selectedFilters: List<String>?
)
