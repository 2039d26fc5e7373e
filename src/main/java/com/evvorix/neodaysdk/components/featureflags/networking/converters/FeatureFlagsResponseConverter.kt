/*
 * Builds a FeatureFlagsResponse from a JSON object by handing its "flags" array back to Gson as a
 * list of FeatureFlag, so each element goes through whatever deserializer is registered for
 * FeatureFlag.
 */
package com.evvorix.neodaysdk.components.featureflags.networking.converters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.evvorix.neodaysdk.components.featureflags.FeatureFlag
import com.evvorix.neodaysdk.components.featureflags.networking.responses.FeatureFlagsResponse
import java.lang.reflect.Type

class FeatureFlagsResponseConverter : JsonDeserializer<FeatureFlagsResponse> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): FeatureFlagsResponse? {
        return json?.takeIf { !it.isJsonNull }?.asJsonObject?.let {
            // The TypeToken keeps the List element type, which erasure would otherwise lose.
            val type = object : TypeToken<List<FeatureFlag>>() {}.type
            val flags = context.deserialize<List<FeatureFlag>>(it["flags"], type)!!

            return FeatureFlagsResponse(flags)
        }
    }
}
