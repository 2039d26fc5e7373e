/*
 * Deserializes one stack block from a JSON object. Plain fields are read directly. The images,
 * both transaction summary arrays and the input methods go to deserialize helpers on their model
 * types, which share the same Gson context. The block id read first is also passed to the input
 * method helper, so each input method is built knowing its block.
 */
package com.evvorix.neodaysdk.components.stack.converters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.evvorix.neodaysdk.components.stack.model.StackBlock
import com.evvorix.neodaysdk.components.stack.model.StackBlockImage
import com.evvorix.neodaysdk.components.stack.model.StackInputMethodModel
import com.evvorix.neodaysdk.components.stack.model.StackTransactionSummary
import com.evvorix.neodaysdk.components.stack.model.StackTransactionSummaryAll
import java.lang.reflect.Type

internal class StackBlockConverter : JsonDeserializer<StackBlock> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): StackBlock? {
        // The nested helpers need the context, so a null context, like a null element, produces no
        // block.
        if (json == null || context == null) return null

        with(json.asJsonObject) {
            val blockId = get("block_id").asString
            val name = get("name").asString
            // asInt throws on a non-numeric value, and like every key read with get here, an
            // absent value ends in an exception.
            val value = get("value").asInt
            val imgs = StackBlockImage.deserialize(get("images").asJsonArray, context)
            val trSummary =
                StackTransactionSummary.deserialize(get("transaction_summary").asJsonArray, context)
            val trSummaryAll =
                StackTransactionSummaryAll.deserialize(
                    get("transaction_summary_all").asJsonArray,
                    context
                )
            val inputMethods =
                StackInputMethodModel.deserialize(
                    blockId,
                    get("input_methods").asJsonArray,
                    context
                )
            val canBeFull = get("can_be_full").asBoolean

            return StackBlock(
                blockId = blockId,
                name = name,
                value = value,
                images = imgs,
                transactionSummary = trSummary,
                transactionSummaryAll = trSummaryAll,
                inputMethods = ArrayList<StackInputMethodModel?>(inputMethods),
                isCanBeFull = canBeFull,
            )
        }
    }
}
