/*
 * Counters for a paged reply; each of the three Int values is nullable, so an absent key gives
 * null.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class PaginationResponse(
    @SerializedName("page_number")
    val pageNumber: Int?,
    @SerializedName("page_size")
    val pageSize: Int?,
    @SerializedName("total_pages")
    val totalPages: Int?
)
