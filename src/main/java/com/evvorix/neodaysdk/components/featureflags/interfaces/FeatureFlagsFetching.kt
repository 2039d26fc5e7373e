/*
 * Declares a suspending fetch of all flags, with failure carried in the Result.
 */
package com.evvorix.neodaysdk.components.featureflags.interfaces

import com.evvorix.neodaysdk.components.featureflags.FeatureFlag

interface FeatureFlagsFetching {
    suspend fun execute(): Result<List<FeatureFlag>>
}
