/*
 * Holds a stack's per-block totals for transaction, consumption and remaining values, without the
 * latest transaction that StackTransactionSummary carries. Gson reads it through
 * StackTransactionSummaryAllConverter, and deserialize applies that to each element of a JSON
 * array. Parceling writes the two ids and then the three longs, and Creator reads them back in
 * exactly that order.
 */
package com.evvorix.neodaysdk.components.stack.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.evvorix.neodaysdk.components.stack.converters.StackTransactionSummaryAllConverter

@JsonAdapter(StackTransactionSummaryAllConverter::class)
data class StackTransactionSummaryAll(
    @SerializedName("stack_instance_id") val stackInstanceId: String,
    @SerializedName("block_id") val blockId: String,
    @SerializedName("transaction_value") val transactionValue: Long,
    @SerializedName("consumption_value") val consumptionValue: Long,
    @SerializedName("remaining_value") val remainingValue: Long
) : Parcelable {

    companion object {
        @JvmField
        final val CREATOR: Parcelable.Creator<StackTransactionSummaryAll> = Creator()

        fun deserialize(jsonArray: JsonArray, context: JsonDeserializationContext): ArrayList<StackTransactionSummaryAll> {
            return try {
                // If a single element fails to deserialize, the exception escapes map and the
                // catch returns an empty list rather than a partial one.
                ArrayList((0 until jsonArray.size()).map { i ->
                    val element = jsonArray[i]
                    val summary: StackTransactionSummaryAll =
                        context.deserialize(element, StackTransactionSummaryAll::class.java)
                    summary
                })
            } catch (e: Exception) {
                e.printStackTrace()
                arrayListOf()
            }
        }
    }

    class Creator : Parcelable.Creator<StackTransactionSummaryAll> {
        override fun createFromParcel(source: Parcel): StackTransactionSummaryAll {
            // Both ids use !!, so a parcel whose strings were written as null fails here with an
            // exception.
            return StackTransactionSummaryAll(
                source.readString()!!,
                source.readString()!!,
                source.readLong(),
                source.readLong(),
                source.readLong()
            )
        }

        override fun newArray(size: Int): Array<StackTransactionSummaryAll?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * Any change to this order must be mirrored in Creator.createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(stackInstanceId)
            writeString(blockId)
            writeLong(transactionValue)
            writeLong(consumptionValue)
            writeLong(remainingValue)
        }
    }

    override fun hashCode(): Int {
        // Combines all five constructor fields with the multiplier 31.
        var result = stackInstanceId.hashCode()
        result = 31 * result + blockId.hashCode()
        result = 31 * result + transactionValue.hashCode()
        result = 31 * result + consumptionValue.hashCode()
        result = 31 * result + remainingValue.hashCode()
        return result
    }
}
