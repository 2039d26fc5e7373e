/*
 * Holds the feature flags parsed from a response; Gson hands the whole JSON mapping to
 * FeatureFlagsResponseConverter rather than matching fields by name.
 */
package com.evvorix.neodaysdk.components.featureflags.networking.responses

import com.google.gson.annotations.JsonAdapter
import com.evvorix.neodaysdk.components.featureflags.FeatureFlag
import com.evvorix.neodaysdk.components.featureflags.networking.converters.FeatureFlagsResponseConverter

@JsonAdapter(FeatureFlagsResponseConverter::class)
data class FeatureFlagsResponse(val flags: List<FeatureFlag>)
