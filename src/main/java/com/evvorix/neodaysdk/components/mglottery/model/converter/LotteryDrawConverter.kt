/*
 * A Gson deserializer reads LotteryDraw fields by hand. Missing optional strings become "" or
 * null, entries and prize are deserialized through the context, and finalized defaults to false.
 */
package com.evvorix.neodaysdk.components.mglottery.model.converter

import com.evvorix.neodaysdk.components.mglottery.model.DrawEntry
import com.evvorix.neodaysdk.components.mglottery.model.LotteryDraw
import com.evvorix.neodaysdk.components.mglottery.model.Prize
import com.evvorix.neodaysdk.util.deserializeOrNull
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import org.joda.time.DateTime
import java.lang.reflect.Type

/**
 * Reads a draw from its snake_case JSON. id, lottery_id and at are required; the rest may be absent.
 */
internal class LotteryDrawConverter : JsonDeserializer<LotteryDraw> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): LotteryDraw? {
        // Non-object JSON or a missing context gives null instead of throwing.
        if (json == null || context == null || !json.isJsonObject) return null
        with(json.asJsonObject) {
            // A missing key and an explicit JSON null both give null; number and boolean
            // primitives come back in string form from asString.
            fun string(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString
            // The TypeToken keeps the generic ArrayList<DrawEntry> type so the context knows the
            // element type.
            val entriesType = object : TypeToken<ArrayList<DrawEntry>>() {}.type
            // id, lottery_id and at are read without checks. If one is missing, a
            // NullPointerException is thrown, and a JSON null or an unparsable date throws from
            // asString or DateTime.parse; any of these fails the whole parse. A non-array entries
            // value gives an empty list.
            return LotteryDraw(
                id = get("id").asString,
                byUserId = string("by_user_id") ?: "",
                lotteryId = get("lottery_id").asString,
                at = DateTime.parse(get("at").asString),
                drawReason = string("draw_reason") ?: "",
                value = string("value") ?: "",
                entries = get("entries")?.takeIf { it.isJsonArray }?.let { context.deserialize<ArrayList<DrawEntry>>(it, entriesType) }
                    ?: arrayListOf(),
                finalized = get("finalized")?.takeIf { !it.isJsonNull }?.asBoolean ?: false,
                prize = context.deserializeOrNull(get("prize"), Prize::class.java),
                rejectedReason = string("rejected_reason"),
                rejectingUserId = string("rejecting_user_id"),
            )
        }
    }
}
