/*
 * Gson helpers turn a missing key, a null element or a thrown exception into null or a caller
 * default, and also run an explicit JsonDeserializer.
 */
package com.evvorix.neodaysdk.util

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

internal fun <T> JsonDeserializationContext.deserializeOr(element:JsonElement, type: Class<T>, or: T):T = deserializeOrNull(element, type) ?: or

internal fun <T> JsonDeserializationContext.deserializeOrNull(key: String, jsonObject: JsonObject, type: Class<T>): T? {
    return when(jsonObject.has(key)) {
        true -> return deserializeOrNull(jsonObject[key], type)
        false -> null
    }
}

/**
 * Any exception from deserialize is printed and swallowed, so a parse failure gives null, just
 * like a null element.
 */
internal fun <T> JsonDeserializationContext.deserializeOrNull(element:JsonElement?, type: Class<T>): T? {
    return element?.let {
        try {
            return this.deserialize<T>(element, type)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return null
    }
}

/**
 * Calls the converter directly with this context, so it can make nested calls, and the type
 * defaults to null.
 */
internal fun <T> JsonDeserializationContext.deserialize(element: JsonElement, converter: JsonDeserializer<T>, type: Class<T>? = null):T {
    return converter.deserialize(element, type, this)
}
