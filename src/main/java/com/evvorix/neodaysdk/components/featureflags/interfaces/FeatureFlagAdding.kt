/*
 * Declares a component that takes in a list of feature flags.
 */
package com.evvorix.neodaysdk.components.featureflags.interfaces

import com.evvorix.neodaysdk.components.featureflags.FeatureFlag

interface FeatureFlagAdding {
    fun add(featureFlags: List<FeatureFlag>)
}
