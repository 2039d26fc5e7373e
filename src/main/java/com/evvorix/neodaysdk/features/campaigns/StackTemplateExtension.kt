/*
 * Reads values out of a StackTemplate's typeMeta and typeConfig JSON maps. A missing key and an
 * explicit JSON null both give null. getTypeConfigAs builds on getTypeConfig and deserializes the
 * entry with Gson, so any failure also ends as null.
 */
package com.evvorix.neodaysdk.features.campaigns

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.evvorix.neodaysdk.components.stack.model.StackTemplate
import com.evvorix.neodaysdk.components.stack.model.StackType
import com.evvorix.neodaysdk.util.createDefault

import java.lang.reflect.Type

internal val StackTemplate.stackType
    get() = StackType.from(type)

/**
 * Null when lottery_id is absent or JSON null; otherwise the stored element is read with asString.
 */
internal val StackTemplate.lotteryId: String?
    get() = getTypeMeta("lottery_id")?.asString

internal fun StackTemplate.getTypeMeta(name: String): JsonElement? {
    return this.typeMeta[name]?.let {
        if (it.isJsonNull) null else it
    }
}

internal fun StackTemplate.getTypeConfig(name: String): JsonElement? {
    return this.typeConfig[name]?.let {
        if (it.isJsonNull) null else it
    }
}

internal fun <T> StackTemplate.getTypeConfigAs(name: String, typeOfT: Type): T? {
    return try {
        // A new Gson instance is built on every call.
        val gson: Gson = GsonBuilder().createDefault()
        getTypeConfig(name)?.let { gson.fromJson<T>(it, typeOfT) }
    } catch (e: Exception) {
        null
    }
}
