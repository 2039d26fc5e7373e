/*
 * Gson deserializer for a block's current transaction summary: ids, three Long totals defaulting
 * to 0, and the most recent transaction read through the context.
 */
package com.evvorix.neodaysdk.components.stack.converters

import com.evvorix.neodaysdk.components.stack.model.StackTransaction
import com.evvorix.neodaysdk.components.stack.model.StackTransactionSummary
import com.evvorix.neodaysdk.util.deserializeOrNull
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/** Reads a block's transaction summary; the values default to 0 and the last transaction is optional. */
internal class StackTransactionSummaryConverter : JsonDeserializer<StackTransactionSummary> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): StackTransactionSummary? {
        // The context is needed for last_transaction, so without it the summary is null.
        if (json == null || context == null || !json.isJsonObject) return null
        val obj = json.asJsonObject
        // A missing stack_instance_id or block_id throws; last_transaction is handed to
        // deserializeOrNull with the StackTransaction class, so the context's Gson setup decides
        // how it is read.
        return StackTransactionSummary(
            stackInstanceId = obj.get("stack_instance_id").asString,
            blockId = obj.get("block_id").asString,
            transactionValue = obj.optLong("transaction_value") ?: 0,
            consumptionValue = obj.optLong("consumption_value") ?: 0,
            remainingValue = obj.optLong("remaining_value") ?: 0,
            lastTransaction = context.deserializeOrNull(obj.get("last_transaction"), StackTransaction::class.java)
        )
    }
}
