package com.evvorix.neodaysdk.components.sitestyle.converters

import com.evvorix.neodaysdk.components.sitestyle.model.ShapeConfig
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads a shape either as {"radius": n} or as a bare number; a missing radius reads as 0.
 */
class ShapeConfigConverter : JsonDeserializer<ShapeConfig> {
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): ShapeConfig {
        val radius = when {
            json.isJsonPrimitive -> json.asInt
            json.isJsonObject -> json.asJsonObject.get("radius")?.takeIf { !it.isJsonNull }?.asInt ?: 0
            else -> 0
        }
        return ShapeConfig(radius.coerceIn(0, 40))
    }
}
