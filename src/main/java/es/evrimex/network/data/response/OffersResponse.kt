/*
 * Gson-parsed offers listing: applied filters, facets, listing items, total count and paging, plus
 * locale and login status.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class OffersResponse(
    @SerializedName("applied_filters") val appliedFiltersResponse: List<AppliedFiltersResponse>?,
    val facets: List<FacetsResponse>?,
    @SerializedName("plp_items") val plpItems: List<OfferCategoryPlpResponse>?,
    val locale: String?,
    @SerializedName("login_status") val loginStatus: String?,
    @SerializedName("total_items") val totalItems: Int?,
    val pagination: OffersPaginationResponse?
)
