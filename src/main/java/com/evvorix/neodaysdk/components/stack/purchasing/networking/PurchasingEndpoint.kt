package com.evvorix.neodaysdk.components.stack.purchasing.networking

import com.evvorix.neodaysdk.components.stack.purchasing.response.BuyTicketResponse
import com.evvorix.neodaysdk.components.stack.request.BuyTicketRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface PurchasingEndpoint {
    /** Spends loyalty currency on a campaign (a ticket, an entry ...). */
    @POST("api/1/purchases/tickets")
    suspend fun buyTicket(@Body request: BuyTicketRequest): BuyTicketResponse
}
