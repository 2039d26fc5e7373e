/*
 * Describes the Retrofit call that fetches the Android flag list as a FeatureFlagsResponse,
 * suspending until it returns.
 */
package com.evvorix.neodaysdk.components.featureflags.networking.endpoints

import com.evvorix.neodaysdk.components.featureflags.networking.responses.FeatureFlagsResponse
import retrofit2.http.GET

interface FeatureFlagsEndpoint {
    @GET("api/1/feature-flags/android")
    suspend fun getFeatureFlags(): FeatureFlagsResponse
}
