/*
 * Holds one page of category offers parsed by Gson. @SerializedName maps snake_case JSON keys to
 * these properties, and every property is nullable, so a key missing from the response stays null.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Properties without an annotation, namely facets, locale and pagination, are read from JSON keys
 * with the same name.
 */
data class CategoryOffersResponse(
    @SerializedName("applied_filters")
    val appliedFiltersResponse: List<AppliedFiltersResponse>?,
    val facets: List<FacetsResponse>?,
    @SerializedName("selected_category_name")
    val selectedCategoryName: String?,
    val locale: String?,
    @SerializedName("login_status")
    val loginStatus: String?,
    @SerializedName("plp_items")
    val plpItems: List<PlpItemResponse>?,
    @SerializedName("query_id")
    val queryId: String?,
    @SerializedName("total_items")
    val totalItems: Int?,
    @SerializedName("next_category")
    val nextCategory: NextCategoryResponse?,
    val pagination: CategoryOffersPaginationResponse?
)
