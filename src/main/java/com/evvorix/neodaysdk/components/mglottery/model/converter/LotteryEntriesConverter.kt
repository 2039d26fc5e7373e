/*
 * A Gson deserializer builds LotteryEntries from an object's entries array and its entries_count.
 */
package com.evvorix.neodaysdk.components.mglottery.model.converter

import com.evvorix.neodaysdk.components.mglottery.model.LotteryEntries
import com.evvorix.neodaysdk.components.mglottery.model.LotteryEntry
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads {"entries": [...], "entries_count": n}; a missing count is the number of entries.
 */
internal class LotteryEntriesConverter : JsonDeserializer<LotteryEntries> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): LotteryEntries? {
        // Any non-object JSON, or a missing context, gives null.
        if (json == null || context == null || !json.isJsonObject) return null
        val obj = json.asJsonObject
        val entries = ArrayList<LotteryEntry>()
        // Each element passes through the context, so registered deserializers apply. Elements
        // that deserialize to null are dropped, so the list can be shorter than the JSON array.
        obj.get("entries")?.takeIf { it.isJsonArray }?.asJsonArray?.forEach { element ->
            context.deserialize<LotteryEntry>(element, LotteryEntry::class.java)?.let { entries.add(it) }
        }
        // A given count is kept even when it differs from the list. For example, two parsed
        // entries with entries_count 10 give a count of 10, while a missing or null count gives 2.
        val count = obj.get("entries_count")?.takeIf { !it.isJsonNull }?.asInt ?: entries.size
        return LotteryEntries(entries, count)
    }
}
