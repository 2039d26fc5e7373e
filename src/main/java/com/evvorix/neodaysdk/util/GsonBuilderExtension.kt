/*
 * Gives Gson joda DateTime support. Reading parses ISO-8601 strings and maps JSON null to null;
 * writing uses DateTime.toString. toJsonElement builds a new Gson on each call.
 */
package com.evvorix.neodaysdk.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import org.joda.time.DateTime

/**
 * The SDK's Gson: ISO-8601 date-times as joda [DateTime].
 */
fun GsonBuilder.createDefault(): Gson {
    return registerTypeAdapter(DateTime::class.java, JsonDeserializer { json, _, _ ->
        if (json == null || json.isJsonNull) null else DateTime.parse(json.asString)
    })
        .registerTypeAdapter(DateTime::class.java, JsonSerializer<DateTime> { src, _, _ -> JsonPrimitive(src.toString()) })
        .create()
}

/** This object as a JSON tree. */
fun Any?.toJsonElement(): com.google.gson.JsonElement = GsonBuilder().createDefault().toJsonTree(this)
