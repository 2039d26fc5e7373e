/*
 * Contract for spending loyalty currency, with the purchase response wrapped in a Result.
 */
package com.evvorix.neodaysdk.components.stack.purchasing.repository

import com.evvorix.neodaysdk.components.stack.purchasing.response.BuyTicketResponse
import com.evvorix.neodaysdk.components.stack.request.BuyTicketRequest

interface PurchasingRepository {
    suspend fun buyTicket(request: BuyTicketRequest): Result<BuyTicketResponse>
}
