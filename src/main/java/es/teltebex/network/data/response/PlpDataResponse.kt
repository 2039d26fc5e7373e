/*
 * Gson model for one page of listing results, covering items, facets, sort, pagination, applied
 * filters and SEO text. Unannotated fields match JSON keys by their property name.
 */
package es.teltebex.network.data.response

import com.google.gson.annotations.SerializedName

data class PlpDataResponse(
    @SerializedName("current_category_url")
    val currentCategoryUrl: String,
    val facets: List<FacetsResponse>,
    val locale: String,
    val pagination: PaginationResponse,
    @SerializedName("query_id")
    val queryId: String?,
    @SerializedName("plp_items")
    val plpItems: List<PlpItemResponse>,
    @SerializedName("selected_category_id")
    val selectedCategoryId: String,
    val sort: SortResponse,
    @SerializedName("total_items")
    val totalItems: Int,
    @SerializedName("applied_filters")
    val appliedFiltersResponse: List<AppliedFiltersResponse>?,
    val seo: SeoDataResponse?
) {
    /**
     * Nested SEO texts for the page; every field is nullable, so a partial seo object still maps.
     */
    data class SeoDataResponse(
        @SerializedName("current_category_name")
        val currentCategoryName: String?,
        val description: String?,
        val h1: String?,
        val title: String?
    )
}
