/*
 * Holds a per-block summary of a stack's transaction, consumption and remaining values, optionally
 * with the latest StackTransaction. Gson reads it through StackTransactionSummaryConverter, and
 * deserialize applies that to every element of a JSON array. writeToParcel and Creator share one
 * field order. In that order a 1-or-0 presence flag comes before lastTransaction, which is written
 * in StackTransaction's own parcel format when present.
 */
package com.evvorix.neodaysdk.components.stack.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.evvorix.neodaysdk.components.stack.converters.StackTransactionSummaryConverter

@JsonAdapter(StackTransactionSummaryConverter::class)
data class StackTransactionSummary(
    @SerializedName("stack_instance_id") val stackInstanceId: String,
    @SerializedName("block_id") val blockId: String,
    @SerializedName("transaction_value") val transactionValue: Long,
    @SerializedName("consumption_value") val consumptionValue: Long,
    @SerializedName("remaining_value") val remainingValue: Long,
    @SerializedName("last_transaction") var lastTransaction: StackTransaction? = null
) : Parcelable {

    companion object {
        @JvmField
        final val CREATOR: Parcelable.Creator<StackTransactionSummary> = StackTransactionSummary.Creator()

        fun deserialize(jsonArray: JsonArray, context: JsonDeserializationContext): ArrayList<StackTransactionSummary> {
            return try {
                // Uses map rather than mapNotNull, so if one element throws, the catch below
                // returns an empty list for the whole array.
                ArrayList((0 until jsonArray.size()).map { i ->
                    val element = jsonArray[i]
                    val summary: StackTransactionSummary =
                        context.deserialize(element, StackTransactionSummary::class.java)
                    summary
                })
            } catch (e: Exception) {
                e.printStackTrace()
                arrayListOf()
            }
        }
    }

    class Creator : Parcelable.Creator<StackTransactionSummary> {
        override fun createFromParcel(source: Parcel): StackTransactionSummary {
            // Reads in writeToParcel's order. The last argument reads the presence flag first and
            // hands the rest of the parcel to StackTransaction.CREATOR only when the flag is
            // non-zero.
            return StackTransactionSummary(
                source.readString()!!,
                source.readString()!!,
                source.readLong(),
                source.readLong(),
                source.readLong(),
                source.run { if (readInt() == 0) null else StackTransaction.CREATOR.createFromParcel(source) }
            )
        }

        override fun newArray(size: Int): Array<StackTransactionSummary?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(stackInstanceId)
            writeString(blockId)
            writeLong(transactionValue)
            writeLong(consumptionValue)
            writeLong(remainingValue)
            // The flag tells the reader whether nested transaction data follows, and 0 means
            // nothing more is written for this object.
            lastTransaction.also { transaction ->
                if (transaction == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    transaction.writeToParcel(dest, flags)
                }
            }
        }
    }

    override fun hashCode(): Int {
        var result = stackInstanceId.hashCode()
        result = 31 * result + blockId.hashCode()
        result = 31 * result + transactionValue.hashCode()
        result = 31 * result + consumptionValue.hashCode()
        result = 31 * result + remainingValue.hashCode()
        // A missing lastTransaction contributes 0.
        result = 31 * result + (lastTransaction?.hashCode() ?: 0)
        return result
    }

}
