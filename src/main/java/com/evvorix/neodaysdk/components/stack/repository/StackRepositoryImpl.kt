/*
 * Implements StackRepository over StackEndpoint. Each method makes one endpoint call inside
 * safeApiCall and, except for settings, takes the payload out of the response's result field, so
 * callers never see the response envelopes. make builds the repository from an EndpointProvider,
 * running on Dispatchers.IO unless told otherwise.
 */
package com.evvorix.neodaysdk.components.stack.repository

import com.evvorix.neodaysdk.components.networking.provider.EndpointProvider
import com.evvorix.neodaysdk.components.networking.util.safeApiCall
import com.evvorix.neodaysdk.components.stack.model.StackInstance
import com.evvorix.neodaysdk.components.stack.model.StackSettings
import com.evvorix.neodaysdk.components.stack.model.StackSummary
import com.evvorix.neodaysdk.components.stack.networking.StackEndpoint
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Each call runs on [dispatcher] and comes back as a Result, its failures included.
 */
class StackRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val endpoint: StackEndpoint
) : StackRepository {

    /**
     * The ArrayList inside the response is returned as a List, with no filtering done here.
     */
    override suspend fun getStackSummaries(): Result<List<StackSummary>> =
        safeApiCall(dispatcher) { endpoint.getStackSummaries().result }

    /**
     * Looks a summary up by template id; the next method reaches the same shape from an instance
     * id instead.
     */
    override suspend fun getStackSummaryByStackId(stackId: String): Result<StackSummary> =
        safeApiCall(dispatcher) { endpoint.getStackSummaryByStackId(stackId).result }

    override suspend fun getStackSummaryByStackInstanceId(stackInstanceId: String): Result<StackSummary> =
        safeApiCall(dispatcher) { endpoint.getStackSummaryByStackInstanceId(stackInstanceId).result }

    override suspend fun getStackSummariesForMilestoneList(stackId: String): Result<List<StackSummary>> =
        safeApiCall(dispatcher) { endpoint.getStackSummariesForMilestoneList(stackId).result }

    /**
     * Nothing is unwrapped here, because the endpoint already returns StackSettings itself.
     */
    override suspend fun getStackSettings(stackId: String): Result<StackSettings> =
        safeApiCall(dispatcher) { endpoint.getStackSettings(stackId) }

    /**
     * Returns the instance from the result field as the gateway reports it after the claim.
     */
    override suspend fun claimStackInstance(stackInstanceId: String): Result<StackInstance> =
        safeApiCall(dispatcher) { endpoint.claimStackInstance(stackInstanceId).result }

    override suspend fun deleteStackInstance(stackInstanceId: String): Result<StackInstance> =
        safeApiCall(dispatcher) { endpoint.deleteStackInstance(stackInstanceId).result }

    /**
     * The nullable text result is passed on as it is.
     */
    override suspend fun getCampaignCounterNumber(counterId: String): Result<String?> =
        safeApiCall(dispatcher) { endpoint.getCampaignCounter(counterId).result }

    companion object {
        /**
         * endpointProvider supplies the StackEndpoint implementation, and Dispatchers.IO is the
         * default dispatcher.
         */
        fun make(
            endpointProvider: EndpointProvider,
            dispatcher: CoroutineDispatcher = Dispatchers.IO
        ): StackRepositoryImpl = StackRepositoryImpl(dispatcher, endpointProvider.create(StackEndpoint::class.java))
    }
}
