/*
 * Gson deserializer that turns one block of a campaign instance into a StackInstanceBlock, reading
 * images, transactions and summaries through the context via optList and building input methods
 * with StackInputMethodModel.deserialize.
 */
package com.evvorix.neodaysdk.components.stack.converters

import com.evvorix.neodaysdk.components.stack.model.StackBlockImage
import com.evvorix.neodaysdk.components.stack.model.StackInputMethodModel
import com.evvorix.neodaysdk.components.stack.model.StackInstanceBlock
import com.evvorix.neodaysdk.components.stack.model.StackTransaction
import com.evvorix.neodaysdk.components.stack.model.StackTransactionSummary
import com.evvorix.neodaysdk.components.stack.model.StackTransactionSummaryAll
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads an instance's block. block_id and name are required; lists default to empty, flags to false.
 * Each input method gets the block's id.
 */
internal class StackInstanceBlockConverter : JsonDeserializer<StackInstanceBlock> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): StackInstanceBlock? {
        // The context is needed for the nested lists, so without it the block is returned as null.
        if (json == null || context == null || !json.isJsonObject) return null
        with(json.asJsonObject) {
            // Read first because the input methods are tagged with it; a missing block_id makes
            // .asString throw a NullPointerException, and a JSON null also throws.
            val blockId = get("block_id").asString
            // Only a real array is passed on; an absent or non-array input_methods gives an empty
            // list.
            val inputMethods = get("input_methods")?.takeIf { it.isJsonArray }?.let {
                StackInputMethodModel.deserialize(blockId, it.asJsonArray, context)
            } ?: arrayListOf()
            // value and is_full_percentage fall back to 0 and 0f, while blocks_total stays null
            // when absent, so callers can tell a missing total from zero; name is required like
            // block_id.
            return StackInstanceBlock(
                blockId = blockId,
                name = get("name").asString,
                value = get("value")?.takeIf { !it.isJsonNull }?.asInt ?: 0,
                images = optList("images", StackBlockImage::class.java, context),
                transactions = optList("transactions", StackTransaction::class.java, context),
                transactionSummary = optList("transaction_summary", StackTransactionSummary::class.java, context),
                transactionSummaryAll = optList("transaction_summary_all", StackTransactionSummaryAll::class.java, context),
                canBeFull = optBoolean("can_be_full") ?: false,
                instruction = optString("instruction"),
                blocksTotal = get("blocks_total")?.takeIf { !it.isJsonNull }?.asInt,
                label = optString("label"),
                isFull = optBoolean("is_full") ?: false,
                isFullPercentage = get("is_full_percentage")?.takeIf { !it.isJsonNull }?.asFloat ?: 0f,
                inputMethods = inputMethods
            )
        }
    }
}
