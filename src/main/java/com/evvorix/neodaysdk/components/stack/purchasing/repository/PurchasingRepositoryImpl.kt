/*
 * Handles purchasing over the gateway: each request goes to PurchasingEndpoint inside safeApiCall
 * on the injected dispatcher and comes back as a Result.
 */
package com.evvorix.neodaysdk.components.stack.purchasing.repository

import com.evvorix.neodaysdk.components.networking.provider.EndpointProvider
import com.evvorix.neodaysdk.components.networking.util.safeApiCall
import com.evvorix.neodaysdk.components.stack.purchasing.networking.PurchasingEndpoint
import com.evvorix.neodaysdk.components.stack.purchasing.response.BuyTicketResponse
import com.evvorix.neodaysdk.components.stack.request.BuyTicketRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class PurchasingRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val endpoint: PurchasingEndpoint
) : PurchasingRepository {

    /**
     * The response is passed through unchanged, with no result envelope to unwrap.
     */
    override suspend fun buyTicket(request: BuyTicketRequest): Result<BuyTicketResponse> =
        safeApiCall(dispatcher) { endpoint.buyTicket(request) }

    companion object {
        /**
         * endpointProvider supplies the PurchasingEndpoint implementation; Dispatchers.IO is used
         * unless another dispatcher is passed.
         */
        fun make(
            endpointProvider: EndpointProvider,
            dispatcher: CoroutineDispatcher = Dispatchers.IO
        ): PurchasingRepositoryImpl =
            PurchasingRepositoryImpl(dispatcher, endpointProvider.create(PurchasingEndpoint::class.java))
    }
}
