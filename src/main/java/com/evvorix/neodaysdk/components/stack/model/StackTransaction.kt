/*
 * Models one stack transaction that Gson reads from JSON using the serialized field names, and
 * that moves between Android components as a Parcelable. The companion object acts as the
 * Parceler, and its write and create must walk the fields in the same order. The nested Creator
 * and writeToParcel both route into that companion. deserialize turns a JSON array into a list and
 * drops elements that yield no transaction.
 */
package com.evvorix.neodaysdk.components.stack.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import com.evvorix.neodaysdk.components.stdlib2.optReadIsoDateTime
import com.evvorix.neodaysdk.components.stdlib2.readIsoDateTime
import com.evvorix.neodaysdk.components.stdlib2.writeIsoDateTime
import com.evvorix.neodaysdk.util.deserializeOrNull
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.parcelableCreator
import org.joda.time.DateTime

data class StackTransaction(
    @SerializedName("transaction_id") val transactionId: String,
    @SerializedName("stack_instance_id") val stackInstanceId: String,
    @SerializedName("account_id") val accountId: String,
    val state: String,
    val reason: String,
    val value: Long,
    val consumed: Long,
    var consumptions: ArrayList<Consumption>,
    var meta: JsonObject,
    var expires: DateTime? = null,
    @SerializedName("can_expire") val canExpire: Boolean,
    val created: DateTime,
    val updated: DateTime
) : Parcelable {
    companion object : Parceler<StackTransaction> {
        @JvmField
        final val CREATOR: Parcelable.Creator<StackTransaction> = Creator()

        /**
         * This field order is the parcel format, and create reads the same sequence, so adding or
         * reordering a field means changing both methods. meta is written as its JSON text and
         * canExpire as 1 or 0.
         */
        override fun StackTransaction.write(parcel: Parcel, flags: Int) {
            parcel.writeString(transactionId)
            parcel.writeString(stackInstanceId)
            parcel.writeString(accountId)
            parcel.writeString(state)
            parcel.writeString(reason)
            parcel.writeLong(value)
            parcel.writeLong(consumed)
            parcel.writeTypedList(consumptions)
            parcel.writeString(meta.toString())
            parcel.writeIsoDateTime(expires)
            parcel.writeInt(if (canExpire) 1 else 0)
            parcel.writeIsoDateTime(created)
            parcel.writeIsoDateTime(updated)
        }

        /**
         * A null string falls back to "", a null meta string falls back to an empty JsonObject,
         * and any non-zero int reads back as canExpire true.
         */
        override fun create(parcel: Parcel): StackTransaction {
            return StackTransaction(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readLong(),
                parcel.readLong(),
                arrayListOf<Consumption>().apply {
                    // Rebuilds each Consumption with its parcelize creator, matching the
                    // writeTypedList call in write.
                    parcel.readTypedList(this, parcelableCreator<Consumption>())
                },
                parcel.readString()?.let { JsonParser().parse(it).asJsonObject } ?: JsonObject(),
                parcel.optReadIsoDateTime(),
                parcel.readInt() != 0,
                parcel.readIsoDateTime,
                parcel.readIsoDateTime
            )
        }

        fun deserialize(jsonArray: JsonArray, context: JsonDeserializationContext): ArrayList<StackTransaction> {
            return try {
                // mapNotNull skips elements for which deserializeOrNull returns null, so a
                // three-element array with one unreadable entry yields two transactions.
                ArrayList((0 until jsonArray.size()).mapNotNull { i ->
                    val element = jsonArray[i]
                    context.deserializeOrNull(element, StackTransaction::class.java)
                })
            } catch (e: Exception) {
                // Any exception thrown while walking the array discards the elements already read,
                // and the method returns an empty list instead of rethrowing.
                e.printStackTrace()
                arrayListOf()
            }
        }
    }

    class Creator : Parcelable.Creator<StackTransaction> {
        override fun createFromParcel(source: Parcel): StackTransaction =
            StackTransaction.create(source)

        override fun newArray(size: Int): Array<StackTransaction?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Calls the companion's extension write with this instance as its receiver.
        with(StackTransaction) { this@StackTransaction.write(dest, flags) }
    }

    override fun hashCode(): Int {
        // Folds in all thirteen fields with the multiplier 31, and a null expires contributes 0.
        var result = transactionId.hashCode()
        result = 31 * result + stackInstanceId.hashCode()
        result = 31 * result + accountId.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + reason.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + consumed.hashCode()
        result = 31 * result + consumptions.hashCode()
        result = 31 * result + meta.hashCode()
        result = 31 * result + (expires?.hashCode() ?: 0)
        result = 31 * result + canExpire.hashCode()
        result = 31 * result + created.hashCode()
        result = 31 * result + updated.hashCode()
        return result
    }

}
