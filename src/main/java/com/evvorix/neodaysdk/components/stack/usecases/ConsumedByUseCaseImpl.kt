/*
 * Buys a ticket through the purchasing repository and returns the outcome as a Result, turning any
 * thrown Exception into a failure.
 */
package com.evvorix.neodaysdk.components.stack.usecases

import com.evvorix.neodaysdk.components.stack.purchasing.repository.PurchasingRepository
import com.evvorix.neodaysdk.components.stack.request.BuyTicketRequest
import com.evvorix.neodaysdk.components.stack.purchasing.response.BuyTicketResponse

class ConsumedByUseCaseImpl(
    private val repository: PurchasingRepository,
) : ConsumedByUseCase {
    override suspend fun execute(buyTicketRequest: BuyTicketRequest): Result<BuyTicketResponse> =
        try {
            // getOrThrow rethrows a failed repository Result, so the catch below returns that same
            // exception as the failure.
            val response = repository.buyTicket(buyTicketRequest).getOrThrow()
            Result.success(response)
        } catch (e: Exception) {
            Result.failure(e)
        }
}
