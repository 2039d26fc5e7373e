/*
 * Gson-mapped ticket list page holding currency, total count, pagination and nullable tickets.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class TicketListResponse(
    val currency: String,
    @SerializedName("total_tickets")
    val totalTickets: Int,
    val pagination: TicketListPaginationResponse,
    val tickets: List<UserTicketListResponse>?
)
