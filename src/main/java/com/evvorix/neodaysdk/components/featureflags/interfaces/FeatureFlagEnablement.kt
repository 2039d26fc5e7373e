/*
 * Answers whether the flag with a given identifier is currently enabled.
 */
package com.evvorix.neodaysdk.components.featureflags.interfaces

import com.evvorix.neodaysdk.components.featureflags.FeatureFlagIdentifier

interface FeatureFlagEnablement {
    fun isEnabled(identifier: FeatureFlagIdentifier): Boolean
}
