/*
 * Turns one JSON object into a FeatureFlag for Gson, taking the identifier from "key" through the
 * deserialization context and the boolean from "value".
 */
package com.evvorix.neodaysdk.components.featureflags.networking.converters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.evvorix.neodaysdk.components.featureflags.FeatureFlag
import com.evvorix.neodaysdk.components.featureflags.FeatureFlagIdentifier
import java.lang.reflect.Type

class FeatureFlagConverter : JsonDeserializer<FeatureFlag> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): FeatureFlag? {
        // A null or JSON null element yields null; any other non-object element makes asJsonObject
        // throw.
        return json?.takeIf { !it.isJsonNull }?.asJsonObject?.let {
            val identifier: FeatureFlagIdentifier = context.deserialize(it["key"], FeatureFlagIdentifier::class.java)
            val value = it["value"].asBoolean

            return FeatureFlag(identifier, value)
        }
    }
}
