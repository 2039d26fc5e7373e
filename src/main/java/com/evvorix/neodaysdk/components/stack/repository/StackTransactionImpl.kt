/*
 * Fetches transaction history and stack summaries through StackTransactionEndpoint, running each
 * request via safeApiCall on the injected dispatcher. Each lookup method unwraps the response's
 * result field into a Kotlin Result and returns any thrown exception as a failure instead of
 * letting it escape. The companion factory builds the endpoint from an EndpointProvider.
 */
package com.evvorix.neodaysdk.components.stack.repository

import com.evvorix.neodaysdk.components.networking.provider.EndpointProvider
import com.evvorix.neodaysdk.components.networking.util.safeApiCall
import com.evvorix.neodaysdk.components.stack.model.StackSummary
import com.evvorix.neodaysdk.components.stack.model.StackType
import com.evvorix.neodaysdk.components.stack.networking.StackTransactionEndpoint
import com.evvorix.neodaysdk.components.stack.response.StackTransactionsResult

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class StackTransactionRepositoryImpl (
    private val ioDispatcher: CoroutineDispatcher,
    private val stackTransactionEndpoint: StackTransactionEndpoint
) : StackTransactionRepository {
    override suspend fun getTransactionHistoryForStackInstance(stackInstanceId: String): Result<StackTransactionsResult> {
        val response = safeApiCall(ioDispatcher) {
            stackTransactionEndpoint.getTransactions(stackInstanceId)
        }

        // If getOrThrow throws, the catch returns that exception as Result.failure; otherwise the
        // payload's result is wrapped as success.
        return try {
            Result.success(response.getOrThrow().result)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun getStackSummaries(type: StackType): Result<ArrayList<StackSummary>> {
        val response = safeApiCall(ioDispatcher) {
            // The enum's rawValue, not the enum itself, is what the endpoint receives.
            stackTransactionEndpoint.getStackSummaries(type.rawValue)
        }

        return try {
            Result.success(response.getOrThrow().result)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * The summary of campaign [stackId], looked up among the user's campaigns of every type.
     */
    override suspend fun getStackSummaryByStackId(stackId: String): Result<StackSummary> {
        val response = safeApiCall(ioDispatcher) {
            stackTransactionEndpoint.getStackSummaries(null)
        }
        return try {
            // With duplicate stackIds only the first matching summary is returned; no match
            // becomes a failure naming the id.
            val summary = response.getOrThrow().result.firstOrNull { it.stackTemplate.stackId == stackId }
            if (summary != null) Result.success(summary) else Result.failure(Exception("No StackSummary found for $stackId."))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    companion object {
        /**
         * Lets callers that hold only an EndpointProvider build the repository; the dispatcher
         * defaults to Dispatchers.IO, as StackTransactionModule uses.
         */
        fun make(
            endpointProvider: EndpointProvider,
            ioDispatcher: CoroutineDispatcher = Dispatchers.IO
        ): StackTransactionRepositoryImpl = StackTransactionRepositoryImpl(
            ioDispatcher,
            endpointProvider.create(StackTransactionEndpoint::class.java)
        )
    }
}
