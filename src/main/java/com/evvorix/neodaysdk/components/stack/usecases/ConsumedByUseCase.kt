/*
 * Contract for buying a campaign ticket, returning the purchase response or the failure in a
 * Result.
 */
package com.evvorix.neodaysdk.components.stack.usecases

import com.evvorix.neodaysdk.components.stack.purchasing.response.BuyTicketResponse
import com.evvorix.neodaysdk.components.stack.request.BuyTicketRequest

interface ConsumedByUseCase {
    suspend fun execute(buyTicketRequest: BuyTicketRequest): Result<BuyTicketResponse>
}
