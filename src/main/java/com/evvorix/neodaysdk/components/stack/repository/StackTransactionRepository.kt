/*
 * Contract for an instance's transaction history and for the summaries of one campaign type.
 */
package com.evvorix.neodaysdk.components.stack.repository

import com.evvorix.neodaysdk.components.stack.model.StackSummary
import com.evvorix.neodaysdk.components.stack.model.StackType
import com.evvorix.neodaysdk.components.stack.response.StackTransactionsResult

interface StackTransactionRepository {
    suspend fun getTransactionHistoryForStackInstance(stackInstanceId: String): Result<StackTransactionsResult>
    /**
     * Unlike StackRepository, this takes a required type and answers with an ArrayList.
     */
    suspend fun getStackSummaries(type: StackType): Result<ArrayList<StackSummary>>
    suspend fun getStackSummaryByStackId(stackId: String): Result<StackSummary>
}
