package com.evvorix.neodaysdk.components.stack.repository

import com.evvorix.neodaysdk.components.networking.util.safeApiCall
import com.evvorix.neodaysdk.components.stack.model.StackSummary
import com.evvorix.neodaysdk.components.stack.model.StackType
import com.evvorix.neodaysdk.components.stack.networking.StackTransactionEndpoint
import com.evvorix.neodaysdk.components.stack.response.StackTransactionsResult

import kotlinx.coroutines.CoroutineDispatcher

class StackTransactionImpl (
    private val ioDispatcher: CoroutineDispatcher,
    private val stackTransactionEndpoint: StackTransactionEndpoint
) : StackTransactionRepository {
    override suspend fun getTransactionHistoryForStackInstance(stackInstanceId: String): Result<StackTransactionsResult> {
        val response = safeApiCall(ioDispatcher) {
            stackTransactionEndpoint.getTransactions(stackInstanceId)
        }

        // getOrThrow rethrows a failure from safeApiCall. The catch wraps it, or any exception
        // thrown while reading result, back into Result.failure.
        return try {
            Result.success(response.getOrThrow().result)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * This follows the same pattern as above: a type is sent by its rawValue, and errors come back
     * as Result.failure.
     */
    override suspend fun getStackSummaries(type: StackType): Result<ArrayList<StackSummary>> {
        val response = safeApiCall(ioDispatcher) {
            stackTransactionEndpoint.getStackSummaries(type.rawValue)
        }

        return try {
            Result.success(response.getOrThrow().result)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
