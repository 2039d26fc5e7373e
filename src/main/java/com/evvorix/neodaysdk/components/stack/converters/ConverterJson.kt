package com.evvorix.neodaysdk.components.stack.converters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject

// Helpers of the stack converters: optional fields read as null when absent or JSON null.

internal fun JsonObject.optString(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString

internal fun JsonObject.optLong(key: String): Long? = get(key)?.takeIf { !it.isJsonNull }?.asLong

internal fun JsonObject.optBoolean(key: String): Boolean? = get(key)?.takeIf { !it.isJsonNull }?.asBoolean

/** Each element of the array under [key] read as [type]; an absent key gives an empty list. */
internal fun <T> JsonObject.optList(key: String, type: Class<T>, context: JsonDeserializationContext): ArrayList<T> {
    val array = get(key)?.takeIf { it.isJsonArray }?.asJsonArray ?: return arrayListOf()
    return array.mapNotNullTo(ArrayList()) { element -> context.deserialize<T>(element, type) }
}
