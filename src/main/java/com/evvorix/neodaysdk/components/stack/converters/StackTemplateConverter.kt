/*
 * Deserializes a stack template from a JSON object by mixing two kinds of fields. Required fields
 * use direct accessors, which throw when a key is absent or of the wrong kind. Optional fields go
 * through the deserializeOrNull helpers. Blocks are passed to StackBlock.deserialize with the same
 * context, so each block follows the block converter's rules. Missing flags fall back to false,
 * and a missing or non-object type_config becomes an empty object.
 */
package com.evvorix.neodaysdk.components.stack.converters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.evvorix.neodaysdk.components.stack.model.CampaignSchedule
import com.evvorix.neodaysdk.components.stack.model.StackBlock
import com.evvorix.neodaysdk.components.stack.model.StackTemplate
import com.evvorix.neodaysdk.components.stack.model.visualization.CampaignVisualization
import com.evvorix.neodaysdk.util.deserializeOrNull
import java.lang.reflect.Type
import java.util.ArrayList

internal class StackTemplateConverter : JsonDeserializer<StackTemplate> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): StackTemplate? {
        // Nested blocks and optional fields need the context, so a null context returns null just
        // as a null element does.
        if (json == null || context == null) return null
        with(json.asJsonObject) {
            // This form takes the key and this object; whenever the helper returns null, the elvis
            // turns it into false, and ongoing below works the same way.
            val isMilestoneItem =
                context.deserializeOrNull("is_milestone_item", this, Boolean::class.java) ?: false
            // Only type_config is checked for presence and kind; type_meta below calls
            // asJsonObject directly and fails when absent or not an object.
            val typeConfig =
                if (has("type_config") && get("type_config").isJsonObject) get("type_config").asJsonObject
                else JsonObject()

            return StackTemplate(
                stackId = get("stack_id").asString,
                title = get("title").asString,
                instruction = context.deserializeOrNull(get("instruction"), String::class.java),
                description = get("description").asString,
                terms = context.deserializeOrNull(get("terms"), String::class.java),
                thumbnail = context.deserializeOrNull(get("thumbnail"), String::class.java),
                type = get("type").asString,
                typeMeta = get("type_meta").asJsonObject,
                typeConfig = typeConfig,
                ongoing = context.deserializeOrNull("ongoing", this, Boolean::class.java) ?: false,
                blocks = StackBlock.deserialize(get("blocks").asJsonArray, context),
                images = context.deserialize(get("images"), ArrayList::class.java),
                ctaValue = context.deserializeOrNull(get("cta_value"), String::class.java),
                ctaUrl = context.deserializeOrNull(get("cta_url"), String::class.java),
                ctaMobileValue = get("cta_mobile_value").asString,
                ctaMobileIl = get("cta_mobile_il").asString,
                ctaMobileIlt = get("cta_mobile_ilt").asString,
                active = get("active").asInt,
                schedule = context.deserializeOrNull(get("schedule"), CampaignSchedule::class.java),
                status = get("status").asString,
                visualisation = context.deserializeOrNull(get("visualisation"), CampaignVisualization::class.java),
                uprId = context.deserializeOrNull(get("user_flow_id"), String::class.java),
                isMilestoneItem = isMilestoneItem,
            )
        }
    }
}
