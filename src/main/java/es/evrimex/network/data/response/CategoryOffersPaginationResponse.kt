/*
 * Carries pagination for category offers. Both page counters are nullable.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class CategoryOffersPaginationResponse(
    @SerializedName("total_pages")
    val totalPages: Int?,
    @SerializedName("page_number")
    val pageNumber: Int?
)
