/*
 * Gson deserializer that builds a ConsumedByInputData from a JSON object, returning null for
 * anything that is not an object.
 */
package com.evvorix.neodaysdk.components.stack.converters

import com.evvorix.neodaysdk.components.stack.model.ConsumedByInputData
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/** Reads a consumed-by input method's data; every field is optional, the numbers default to 0. */
internal class ConsumedByInputDataConverter : JsonDeserializer<ConsumedByInputData> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ConsumedByInputData? {
        // Null, JSON null, arrays and primitives all yield null rather than throwing.
        val obj = json?.takeIf { it.isJsonObject }?.asJsonObject ?: return null
        // Numbers are read as Long and narrowed with toInt(), so 3 stays 3 while a value past Int
        // range keeps only its low 32 bits; a string field that is absent or null stays null.
        return ConsumedByInputData(
            title = obj.optString("title"),
            valuePerRun = obj.optLong("value_per_run")?.toInt() ?: 0,
            maxRuns = obj.optLong("max_runs")?.toInt() ?: 0,
            consumedBy = obj.optString("consumed_by"),
            stackId = obj.optString("stack_id"),
            blockId = obj.optString("block_id"),
            titleOfValue = obj.optString("title_of_value"),
            buttonText = obj.optString("button_text")
        )
    }
}
