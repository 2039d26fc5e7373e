/*
 * Declares the Retrofit calls for gamification results: by stack instance, or the claimed results
 * of one gamification. Both return the gateway's envelope, and the repository unwraps it.
 */
package com.evvorix.neodaysdk.components.gamification.repository

import com.evvorix.neodaysdk.components.gamification.response.GamificationResultsEnvelope
import retrofit2.http.GET
import retrofit2.http.Path

interface GamificationEndpoint {
    @GET("api/1/stack-instances/{stackInstanceId}/gamification-results")
    suspend fun getResultsByInstance(@Path("stackInstanceId") stackInstanceId: String): GamificationResultsEnvelope

    /** The claimed results of gamification [gamificationId]. */
    @GET("api/1/gamifications/{gamificationId}/results/claimed")
    suspend fun getResultsClaimed(@Path("gamificationId") gamificationId: String): GamificationResultsEnvelope
}
