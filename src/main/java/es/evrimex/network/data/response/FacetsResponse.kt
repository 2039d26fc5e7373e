/*
 * Describes one facet and its filters; all fields are nullable, so JSON keys may be absent.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class FacetsResponse(
    val field: String?,
    @SerializedName("field_name") val fieldName: String?,
    @SerializedName("selected_count") val selectedCount: Int?,
    val filters: List<FiltersResponse>?
)
