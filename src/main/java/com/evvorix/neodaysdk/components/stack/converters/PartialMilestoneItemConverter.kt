/*
 * Builds a PartialMilestoneItem from a JSON object by reading four fields straight off it, with no
 * fallbacks for missing values.
 */
package com.evvorix.neodaysdk.components.stack.converters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.evvorix.neodaysdk.components.stack.model.PartialMilestoneItem
import java.lang.reflect.Type

internal class PartialMilestoneItemConverter : JsonDeserializer<PartialMilestoneItem> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext,
    ): PartialMilestoneItem? {
        // A missing or JSON-null element yields null instead of an item, which is why the return
        // type is nullable.
        if (json == null || json.isJsonNull) return null
        // asJsonObject throws if the element is not an object, and get returns null for an absent
        // key, so the accessors below throw and all four keys are required.
        with(json.asJsonObject) {
            // The key is spelled stackID here, not in the snake case the other stack converters
            // read.
            val stackId = get("stackID").asString
            val achievedImage = get("achievedImage").asString
            val upcomingImage = get("upcomingImage").asString
            val transferOvershot = get("transferOvershot").asBoolean

            return PartialMilestoneItem(
                stackId = stackId,
                achievedImage = achievedImage,
                upcomingImage = upcomingImage,
                transferOvershot = transferOvershot
            )
        }
    }
}
