/*
 * Holds one block's stack totals, namely transaction, consumption and remaining values. It is
 * built from a JSON object and passed between Android components as a Parcelable.
 */
package com.evvorix.neodaysdk.components.stack.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.json.JSONException
import org.json.JSONObject

@Parcelize
class StackTransactionSummaryAllModel(
    val stackInstanceId: String,
    val blockId: String,
    val transactionValue: Int,
    val consumptionValue: Int,
    val remainingValue: Int
) : Parcelable {
    /**
     * Every key is required; a missing key or a non-numeric value throws JSONException.
     */
    @Throws(JSONException::class)
    constructor(transactionSummaryAllObject: JSONObject) : this(
        transactionSummaryAllObject.getString("stack_instance_id"),
        transactionSummaryAllObject.getString("block_id"),
        transactionSummaryAllObject.getInt("transaction_value"),
        transactionSummaryAllObject.getInt("consumption_value"),
        transactionSummaryAllObject.getInt("remaining_value")
    )
}
