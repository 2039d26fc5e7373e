/*
 * Gson deserializer that builds a StackInstance from a campaign instance object, reading nested
 * blocks through the context and parsing the expiry and creation times with Joda DateTime.
 */
package com.evvorix.neodaysdk.components.stack.converters

import com.evvorix.neodaysdk.components.stack.model.StackInstance
import com.evvorix.neodaysdk.components.stack.model.StackInstanceBlock
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import org.joda.time.DateTime
import java.lang.reflect.Type

/**
 * Reads a campaign instance. The ids, builder and created are required; lists default to empty, flags to
 * false.
 */
internal class StackInstanceConverter : JsonDeserializer<StackInstance> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): StackInstance? {
        // The context is required for the list fields, so a missing one yields null.
        if (json == null || context == null || !json.isJsonObject) return null
        // Int::class.javaObjectType below asks for java.lang.Integer, the boxed type the list
        // holds; expires is parsed only when present, as ISO-8601 text.
        with(json.asJsonObject) {
            // stack_instance_id, stack_id and created must be present or the read throws;
            // account_id and builder fall back to an empty string and state stays null.
            return StackInstance(
                stackInstanceId = get("stack_instance_id").asString,
                accountId = optString("account_id") ?: "",
                stackId = get("stack_id").asString,
                builder = optString("builder") ?: "",
                blockDefinitions = optList("block_definitions", String::class.java, context),
                blocks = optList("blocks", StackInstanceBlock::class.java, context),
                blockValues = optList("block_values", Int::class.javaObjectType, context),
                active = optBoolean("active") ?: false,
                isFull = optBoolean("is_full") ?: false,
                isDeletable = optBoolean("is_deletable") ?: false,
                hasExpired = optBoolean("has_expired") ?: false,
                expires = optString("expires")?.let { DateTime.parse(it) },
                created = DateTime.parse(get("created").asString),
                blockImages = optList("block_images", String::class.java, context),
                state = optString("state")
            )
        }
    }
}
