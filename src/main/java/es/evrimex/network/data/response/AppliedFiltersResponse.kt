/*
 * Holds one facet's name and the filter values selected in it. Both are nullable.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class AppliedFiltersResponse(
    @SerializedName("facet_name")
    val facetName: String?,
    @SerializedName("selected_filters")
    val selectedFilters: List<String>?,
)
