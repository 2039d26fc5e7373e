/*
 * Holds one feature flag. Gson converts it through FeatureFlagConverter, so the serialized names
 * matter only as far as that converter uses them.
 */
package com.evvorix.neodaysdk.components.featureflags

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.evvorix.neodaysdk.components.featureflags.networking.converters.FeatureFlagConverter

@JsonAdapter(FeatureFlagConverter::class)
data class FeatureFlag (
    @SerializedName("key") val identifier: FeatureFlagIdentifier,
    @SerializedName("value") val isEnabled: Boolean
)
