/*
 * Fetches flags by calling the Retrofit endpoint through the dispatcher's safeApiCall and
 * unwrapping the response's flag list into a Result; make builds the endpoint from an
 * EndpointProvider and defaults the dispatcher to Dispatchers.IO.
 */
package com.evvorix.neodaysdk.components.featureflags.networking.repositories

import com.evvorix.neodaysdk.components.featureflags.FeatureFlag
import com.evvorix.neodaysdk.components.featureflags.networking.endpoints.FeatureFlagsEndpoint
import com.evvorix.neodaysdk.components.networking.provider.EndpointProvider
import com.evvorix.neodaysdk.components.networking.util.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal class FeatureFlagsRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val endpoint: FeatureFlagsEndpoint
) : FeatureFlagsRepository {

    companion object {
        fun make(
            endpointProvider: EndpointProvider,
            dispatcher: CoroutineDispatcher = Dispatchers.IO,
        ): FeatureFlagsRepositoryImpl {
            return FeatureFlagsRepositoryImpl(
                dispatcher,
                endpointProvider.create(FeatureFlagsEndpoint::class.java)
            )
        }
    }

    override suspend fun getFeatureFlags(): Result<List<FeatureFlag>> {
        val response = dispatcher.safeApiCall { endpoint.getFeatureFlags() }
        // getOrThrow rethrows a failure from safeApiCall, and the catch wraps it back into
        // Result.failure, so callers get a failed Result either way; throwables that are not an
        // Exception are not caught here.
        return try {
            Result.success(response.getOrThrow().flags)
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }
}
