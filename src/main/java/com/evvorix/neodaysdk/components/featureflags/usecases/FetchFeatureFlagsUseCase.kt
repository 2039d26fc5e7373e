/*
 * Fulfils the feature-flag fetching interface by handing the work straight to the repository.
 */
package com.evvorix.neodaysdk.components.featureflags.usecases

import com.evvorix.neodaysdk.components.featureflags.FeatureFlag
import com.evvorix.neodaysdk.components.featureflags.interfaces.FeatureFlagsFetching
import com.evvorix.neodaysdk.components.featureflags.networking.repositories.FeatureFlagsRepository

class FetchFeatureFlagsUseCase(
    private val featureFlagsRepository: FeatureFlagsRepository
): FeatureFlagsFetching {

    /**
     * Suspends until the repository answers and returns its Result unchanged, whether it succeeds
     * or fails.
     */
    override suspend fun execute(): Result<List<FeatureFlag>> =
        featureFlagsRepository.getFeatureFlags()

}
