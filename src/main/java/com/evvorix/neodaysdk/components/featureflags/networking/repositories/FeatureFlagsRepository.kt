/*
 * Abstracts fetching the flag list, reporting errors as a failed Result rather than throwing.
 */
package com.evvorix.neodaysdk.components.featureflags.networking.repositories

import com.evvorix.neodaysdk.components.featureflags.FeatureFlag

interface FeatureFlagsRepository {
    suspend fun getFeatureFlags(): Result<List<FeatureFlag>>
}
