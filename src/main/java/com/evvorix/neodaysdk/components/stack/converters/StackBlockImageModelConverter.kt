/*
 * Gson deserializer mapping a block image JSON object onto StackBlockImage field by field.
 */
package com.evvorix.neodaysdk.components.stack.converters

import com.evvorix.neodaysdk.components.stack.model.StackBlockImage
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/** Reads a block image: {"block_image_id", "media", "url", "type"}, all optional. */
internal class StackBlockImageModelConverter : JsonDeserializer<StackBlockImage> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): StackBlockImage? {
        // Non-object input gives null, so optList drops it from the block's image list.
        val obj = json?.takeIf { it.isJsonObject }?.asJsonObject ?: return null
        // Each field reads as null when missing or JSON null; a number arrives as its text.
        return StackBlockImage(
            blockImageId = obj.optString("block_image_id"),
            media = obj.optString("media"),
            url = obj.optString("url"),
            type = obj.optString("type")
        )
    }
}
