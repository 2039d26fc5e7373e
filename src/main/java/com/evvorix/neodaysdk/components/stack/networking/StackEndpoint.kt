/*
 * Declares the campaign gateway calls as suspend functions; most answers come in a "result"
 * envelope that the repository unwraps, while settings come back bare.
 */
package com.evvorix.neodaysdk.components.stack.networking

import com.evvorix.neodaysdk.components.stack.model.StackSettings
import com.evvorix.neodaysdk.components.stack.response.CampaignCounterResponse
import com.evvorix.neodaysdk.components.stack.response.StackInstanceResponse
import com.evvorix.neodaysdk.components.stack.response.StackSummariesResponse
import com.evvorix.neodaysdk.components.stack.response.StackSummaryResponse
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Campaigns (stacks): their summaries (template and the user's instances), settings, claims and counters.
 */
interface StackEndpoint {
    /**
     * Returns every summary with no type filter; StackTransactionEndpoint reaches the same path
     * with an optional type query.
     */
    @GET("api/1/stacks/summaries")
    suspend fun getStackSummaries(): StackSummariesResponse

    /**
     * The path segment is the template's id; the next call returns the same summary shape when
     * given one of the user's instances instead.
     */
    @GET("api/1/stacks/{stackId}/summary")
    suspend fun getStackSummaryByStackId(@Path("stackId") stackId: String): StackSummaryResponse

    @GET("api/1/stack-instances/{stackInstanceId}/summary")
    suspend fun getStackSummaryByStackInstanceId(@Path("stackInstanceId") stackInstanceId: String): StackSummaryResponse

    /** The summaries of the campaigns that are items of milestone list [stackId]. */
    @GET("api/1/stacks/{stackId}/milestone-items")
    suspend fun getStackSummariesForMilestoneList(@Path("stackId") stackId: String): StackSummariesResponse

    /**
     * Answered as a bare StackSettings, not wrapped in a result field.
     */
    @GET("api/1/stacks/{stackId}/settings")
    suspend fun getStackSettings(@Path("stackId") stackId: String): StackSettings

    /**
     * Claim and delete both answer with the instance as it stands after the change.
     */
    @POST("api/1/stack-instances/{stackInstanceId}/claim")
    suspend fun claimStackInstance(@Path("stackInstanceId") stackInstanceId: String): StackInstanceResponse

    @DELETE("api/1/stack-instances/{stackInstanceId}")
    suspend fun deleteStackInstance(@Path("stackInstanceId") stackInstanceId: String): StackInstanceResponse

    /**
     * The counter's number arrives as text and may be null.
     */
    @GET("api/1/campaign-counters/{counterId}")
    suspend fun getCampaignCounter(@Path("counterId") counterId: String): CampaignCounterResponse
}
