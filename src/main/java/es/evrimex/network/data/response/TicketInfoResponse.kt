/*
 * Reads the has_tickets flag; hasTickets is a var, so it can be reassigned after parsing.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class TicketInfoResponse(
    @SerializedName("has_tickets") var hasTickets: Boolean?
)
