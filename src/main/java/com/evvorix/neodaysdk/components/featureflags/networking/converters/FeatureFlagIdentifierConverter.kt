/*
 * Turns a JSON string primitive into a FeatureFlagIdentifier for Gson, so "dark_mode" becomes
 * FeatureFlagIdentifier("dark_mode").
 */
package com.evvorix.neodaysdk.components.featureflags.networking.converters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.evvorix.neodaysdk.components.featureflags.FeatureFlagIdentifier
import java.lang.reflect.Type

class FeatureFlagIdentifierConverter : JsonDeserializer<FeatureFlagIdentifier> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): FeatureFlagIdentifier? {
        // Null, JSON null, objects, arrays and non-string primitives such as 5 or true all give
        // null instead of throwing.
        return json?.takeIf { !it.isJsonNull && it.isJsonPrimitive }?.asJsonPrimitive?.let {
            if (!it.isString) return null
            FeatureFlagIdentifier(it.asString)
        }
    }
}
