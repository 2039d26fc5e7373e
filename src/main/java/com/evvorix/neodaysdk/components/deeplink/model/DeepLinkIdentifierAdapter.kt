/*
 * Converts deep link identifiers to and from JSON strings for Gson, looking the strings up in
 * DeepLinkIdentifier's shared internalMap in both directions.
 */
package com.evvorix.neodaysdk.components.deeplink.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

internal class DeepLinkIdentifierAdapter : JsonDeserializer<DeepLinkIdentifier>,
    JsonSerializer<DeepLinkIdentifier> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): DeepLinkIdentifier? {
        json?.asString?.let {
            // A string that is not in the map still yields an identifier, built directly from that
            // string, instead of failing.
            return DeepLinkIdentifier.internalMap[it] ?: DeepLinkIdentifier(it)
        }

        return null
    }

    override fun serialize(
        src: DeepLinkIdentifier?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?,
    ): JsonElement {
        src?.let {
            for (entry in DeepLinkIdentifier.internalMap.entries) {
                if (entry.value == it) {
                    return JsonPrimitive(entry.key)
                }
            }
        }

        // Null input, or an identifier that is not a value in internalMap, falls through to this
        // fallback.
        return JsonPrimitive("")
    }
}
