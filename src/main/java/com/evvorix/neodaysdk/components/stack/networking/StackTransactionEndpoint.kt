/*
 * Reads an instance's transactions, grouped per block, and lists campaign summaries filtered by
 * type.
 */
package com.evvorix.neodaysdk.components.stack.networking

import com.evvorix.neodaysdk.components.stack.response.StackSummariesResponse
import com.evvorix.neodaysdk.components.stack.response.StackTransactionsResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface StackTransactionEndpoint {
    /**
     * The answer wraps the per-block transactions in a result field.
     */
    @GET("api/1/stack-instances/{stackInstanceId}/transactions")
    suspend fun getTransactions(@Path("stackInstanceId") stackInstanceId: String): StackTransactionsResponse

    /** The user's campaigns of one type (StackType.rawValue), or of all types for null. */
    @GET("api/1/stacks/summaries")
    suspend fun getStackSummaries(@Query("type") type: String?): StackSummariesResponse
}
