/*
 * Holds a product listing page response as Gson reads it from JSON, with snake_case keys mapped
 * through SerializedName and every field nullable, so a key missing from the payload arrives as
 * null.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class PlpDataResponse(
    @SerializedName("current_category_url")
    val currentCategoryUrl: String?,
    val facets: List<FacetsResponse>?,
    val locale: String?,
    val pagination: PaginationResponse?,
    @SerializedName("query_id")
    val queryId: String?,
    @SerializedName("plp_items")
    val plpItems: List<PlpItemResponse>?,
    @SerializedName("selected_category_id")
    val selectedCategoryId: String?,
    val sort: SortResponse?,
    @SerializedName("total_items")
    val totalItems: Int?,
    @SerializedName("applied_filters")
    val appliedFiltersResponse: List<AppliedFiltersResponse>?,
    val seo: SeoDataResponse?
) {
    /**
     * SEO texts for the current category, read from the nested seo object of the same payload.
     */
    data class SeoDataResponse(
        @SerializedName("current_category_name")
        val currentCategoryName: String?,
        val description: String?,
        val h1: String?,
        val title: String?
    )
}
