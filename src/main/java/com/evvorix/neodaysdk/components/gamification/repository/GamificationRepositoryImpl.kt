/*
 * Runs each endpoint call through safeApiCall on the given dispatcher and unwraps the envelope.
 * Callers therefore receive only the inner response, inside a Result.
 */
package com.evvorix.neodaysdk.components.gamification.repository

import com.evvorix.neodaysdk.components.gamification.response.GamificationResultsResponse
import com.evvorix.neodaysdk.components.networking.provider.EndpointProvider
import com.evvorix.neodaysdk.components.networking.util.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class GamificationRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val endpoint: GamificationEndpoint
) : GamificationRepository {

    /**
     * The envelope is unwrapped inside the safe call, so the unwrapping is part of the same
     * Result.
     */
    override suspend fun getResultsByInstance(stackInstanceId: String): Result<GamificationResultsResponse> =
        safeApiCall(dispatcher) { endpoint.getResultsByInstance(stackInstanceId).result }

    override suspend fun getResultsClaimed(gamificationId: String): Result<GamificationResultsResponse> =
        safeApiCall(dispatcher) { endpoint.getResultsClaimed(gamificationId).result }

    companion object {
        /**
         * Uses the IO dispatcher by default and creates the endpoint from the provider.
         */
        fun make(
            endpointProvider: EndpointProvider,
            dispatcher: CoroutineDispatcher = Dispatchers.IO
        ): GamificationRepositoryImpl =
            GamificationRepositoryImpl(dispatcher, endpointProvider.create(GamificationEndpoint::class.java))
    }
}
