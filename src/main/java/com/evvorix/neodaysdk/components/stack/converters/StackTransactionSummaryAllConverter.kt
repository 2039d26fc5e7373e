/*
 * Gson deserializer for a block's all-time totals, mirroring StackTransactionSummaryConverter
 * without the last transaction.
 */
package com.evvorix.neodaysdk.components.stack.converters

import com.evvorix.neodaysdk.components.stack.model.StackTransactionSummaryAll
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/** Reads a block's all-time transaction summary; the values default to 0. */
internal class StackTransactionSummaryAllConverter : JsonDeserializer<StackTransactionSummaryAll> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): StackTransactionSummaryAll? {
        // There are no nested values, so unlike its sibling it needs no context.
        val obj = json?.takeIf { it.isJsonObject }?.asJsonObject ?: return null
        // Both ids are required and throw when missing; the three values are kept as Long, so
        // large totals are not narrowed.
        return StackTransactionSummaryAll(
            stackInstanceId = obj.get("stack_instance_id").asString,
            blockId = obj.get("block_id").asString,
            transactionValue = obj.optLong("transaction_value") ?: 0,
            consumptionValue = obj.optLong("consumption_value") ?: 0,
            remainingValue = obj.optLong("remaining_value") ?: 0
        )
    }
}
