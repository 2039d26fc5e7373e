/*
 * Gson maps snake_case keys to previous, current and next page values, kept as nullable strings
 * rather than numbers.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class OffersPaginationResponse(
    @SerializedName("previous_page")
    val previousPage: String?,
    @SerializedName("current_page")
    val currentPage: String?,
    @SerializedName("next_page")
    val nextPage: String?
)
