/*
 * Gson-mapped pagination block of a ticket list response.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class TicketListPaginationResponse(
    val offset: Int,
    @SerializedName("page_size")
    val pageSize: Int
)
