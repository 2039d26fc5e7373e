/*
 * Gson-mapped search result holding cart summary, facets, pagination, sort, applied filters and
 * found items; every field is nullable, so missing JSON keys read as null.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class SearchDataResponse(
    val cart: CartResumeResponse?,
    val facets: List<FacetsResponse>?,
    val locale: String?,
    val pagination: PaginationResponse?,
    @SerializedName("query_id")
    val queryId: String?,
    @SerializedName("search_items")
    val searchItems: List<PlpItemResponse>?,
    val sort: SortResponse?,
    @SerializedName("total_items")
    val totalItems: Int?,
    @SerializedName("applied_filters")
    val appliedFiltersResponse: List<AppliedFiltersResponse>?
)
