/*
 * Maps the gateway's transactions answer and its envelope.
 */
package com.evvorix.neodaysdk.components.stack.response

import com.evvorix.neodaysdk.components.stack.model.StackTransaction
import com.google.gson.annotations.SerializedName

/** A campaign instance's transactions, per block. */
data class StackTransactionsResult(@SerializedName("blocks") val blocks: List<Block>) {
    /**
     * blockId and instruction default to null when absent, while transactions has no default.
     */
    data class Block(
        @SerializedName("block_id") val blockId: String? = null,
        @SerializedName("instruction") val instruction: String? = null,
        @SerializedName("transactions") val transactions: List<StackTransaction>
    )
}

/**
 * The envelope the endpoint returns; the repository contract works with the inner
 * StackTransactionsResult.
 */
data class StackTransactionsResponse(@SerializedName("result") val result: StackTransactionsResult)
