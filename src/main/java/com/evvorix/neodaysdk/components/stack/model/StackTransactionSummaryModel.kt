/*
 * Holds the same per-block totals as the summary-all model plus an optional last transaction. It
 * is built from JSON and parceled by generated Parcelize code, which parcels the nested
 * transaction as a Parcelable.
 */
package com.evvorix.neodaysdk.components.stack.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.json.JSONException
import org.json.JSONObject

@Parcelize
class StackTransactionSummaryModel(
    val stackInstanceId: String,
    val blockId: String,
    val transactionValue: Int,
    val consumptionValue: Int,
    val remainingValue: Int,
    var lastTransaction: StackTransactionModel? = null
) : Parcelable {
    /**
     * last_transaction is optional: if it is absent or not an object, the field stays null. If it
     * is present, it must parse fully, or the whole summary throws.
     */
    @Throws(JSONException::class)
    constructor(transactionSummaryObject: JSONObject) : this(
        transactionSummaryObject.getString("stack_instance_id"),
        transactionSummaryObject.getString("block_id"),
        transactionSummaryObject.getInt("transaction_value"),
        transactionSummaryObject.getInt("consumption_value"),
        transactionSummaryObject.getInt("remaining_value"),
        transactionSummaryObject.optJSONObject("last_transaction")?.let { StackTransactionModel(it) }
    )
}
