/*
 * Wraps a flag's raw string key. Gson converts it through FeatureFlagIdentifierConverter, and
 * equality compares rawValue.
 */
package com.evvorix.neodaysdk.components.featureflags

import com.google.gson.annotations.JsonAdapter
import com.evvorix.neodaysdk.components.featureflags.networking.converters.FeatureFlagIdentifierConverter

@JsonAdapter(FeatureFlagIdentifierConverter::class)
data class FeatureFlagIdentifier(val rawValue: String)
