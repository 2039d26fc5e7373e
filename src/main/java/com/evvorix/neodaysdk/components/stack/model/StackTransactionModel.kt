/*
 * Maps a stack transaction between its JSON form and an Android Parcel. The secondary constructor
 * reads required keys with the throwing get* calls, so a missing or mistyped key raises
 * JSONException; only expires is optional. Consumptions are added afterwards in the constructor
 * body. The companion Parceler writes and reads the fields in one fixed order, so a new field must
 * go at the same position in both write and create.
 */
package com.evvorix.neodaysdk.components.stack.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.evvorix.neodaysdk.components.stdlib2.getIsoDateTime
import com.evvorix.neodaysdk.components.stdlib2.optIsoDateTime
import com.evvorix.neodaysdk.components.stdlib2.optReadIsoDateTime
import com.evvorix.neodaysdk.components.stdlib2.readIsoDateTime
import com.evvorix.neodaysdk.components.stdlib2.writeIsoDateTime
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime
import org.json.JSONException
import org.json.JSONObject

/**
 * Because a companion Parceler is present, Parcelize uses its write and create instead of
 * generating field-by-field parceling for this class.
 */
@Parcelize
class StackTransactionModel(
    val transactionId: String,
    val stackInstanceId: String,
    val accountId: String,
    val state: String,
    val reason: String,
    val value: Int,
    val consumed: Int,
    var consumptions: ArrayList<Consumption>,
    var meta: JSONObject,
    var expires: DateTime? = null,
    val canExpire: Boolean,
    val created: DateTime,
    val updated: DateTime,
) : Parcelable {
    /**
     * Passes an empty list, pre-sized to the JSON array's length, as consumptions, because a
     * delegating call cannot run a loop; the body below fills it. Throws JSONException if
     * consumptions or meta is absent or has the wrong type.
     */
    @Throws(JSONException::class)
    constructor(transactionObject: JSONObject) : this(
        transactionObject.getString("transaction_id"),
        transactionObject.getString("stack_instance_id"),
        transactionObject.getString("account_id"),
        transactionObject.getString("state"),
        transactionObject.getString("reason"),
        transactionObject.getInt("value"),
        transactionObject.getInt("consumed"),
        ArrayList(transactionObject.getJSONArray("consumptions").length()),
        transactionObject.getJSONObject("meta"),
        transactionObject.optIsoDateTime("expires"),
        transactionObject.getBoolean("can_expire"),
        transactionObject.getIsoDateTime("created"),
        transactionObject.getIsoDateTime("updated"),
    ) {
        // Each element must be a JSON object, or getJSONObject throws and no model is returned.
        // JSON order is kept: for three entries, the list holds them at indices 0, 1 and 2.
        val consumptions = transactionObject.getJSONArray("consumptions")
        for (i in 0 until consumptions.length()) {
            val consumption = consumptions.getJSONObject(i)
            this.consumptions.add(Consumption(consumption))
        }
    }

    // Custom parceling: JSONObject and DateTime fields are stored as strings.
    companion object : Parceler<StackTransactionModel> {
        /**
         * canExpire is written as an int, 1 for true and 0 for false, and meta as its JSON text.
         * create reads them back with readInt() != 0 and by parsing the text into a JSONObject.
         */
        override fun StackTransactionModel.write(parcel: Parcel, flags: Int) {
            parcel.writeString(transactionId)
            parcel.writeString(stackInstanceId)
            parcel.writeString(accountId)
            parcel.writeString(state)
            parcel.writeString(reason)
            parcel.writeInt(value)
            parcel.writeInt(consumed)
            parcel.writeTypedList(consumptions)
            parcel.writeString(meta.toString())
            parcel.writeIsoDateTime(expires)
            parcel.writeInt(if (canExpire) 1 else 0)
            parcel.writeIsoDateTime(created)
            parcel.writeIsoDateTime(updated)
        }

        /**
         * A null string read for any id, state or reason field becomes an empty string, and a null
         * meta becomes an empty JSONObject, so the constructor receives non-null values. Reads
         * must stay in exactly the write order.
         */
        override fun create(parcel: Parcel): StackTransactionModel = StackTransactionModel(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readInt(),
            ArrayList<Consumption>().also { parcel.readTypedList(it, parcelableCreator<Consumption>()) },
            parcel.readString()?.let { JSONObject(it) } ?: JSONObject(),
            parcel.optReadIsoDateTime(),
            parcel.readInt() != 0,
            parcel.readIsoDateTime,
            parcel.readIsoDateTime,
        )
    }
}
