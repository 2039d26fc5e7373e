/*
 * Holds one stack instance read from a JSON object and lets Android pass it between components as
 * a Parcelable. The JSON constructor gives the primary constructor empty, presized collections and
 * then fills them from the same object, so the fields keep their references and only their
 * contents change. writeToParcel and Creator.createFromParcel must stay in step: each field is
 * written and read in the same order and encoding. Nested blocks use StackInstanceBlockModel's own
 * parcel methods.
 */
package com.evvorix.neodaysdk.components.stack.model

import android.os.Parcel
import android.os.Parcelable

import com.evvorix.neodaysdk.components.stdlib2.getIsoDateTime
import com.evvorix.neodaysdk.components.stdlib2.optIsoDateTime

import org.joda.time.DateTime
import org.json.JSONObject

@Suppress("unused")
class StackInstanceModel(
    val stackInstanceId: String,
    val accountId: String,
    val stackId: String,
    val builder: String,
    val blockDefinitions: ArrayList<String>,
    val blocks: HashMap<String, StackInstanceBlockModel>,
    val blockValues: ArrayList<Int>,
    val active: Boolean,
    val isFull: Boolean,
    val isDeletable: Boolean,
    val hasExpired: Boolean,
    var expires: DateTime? = null,
    val created: DateTime,
    val blockImages: ArrayList<String>,
    @Suppress("CanBeParameter") var state: String? = null,
) : Parcelable {

    /**
     * Required keys are read with get calls, which throw JSONException when a key is missing or
     * has the wrong type; only "block_values" and "state" are read with opt calls.
     */
    constructor(instanceObject: JSONObject) : this(
        instanceObject.getString("stack_instance_id"),
        instanceObject.getString("account_id"),
        instanceObject.getString("stack_id"),
        instanceObject.getString("builder"),
        ArrayList(instanceObject.getJSONArray("block_definitions").length()),
        HashMap(instanceObject.getJSONObject("blocks").length()),
        ArrayList(),
        instanceObject.getBoolean("active"),
        instanceObject.getBoolean("is_full"),
        instanceObject.getBoolean("is_deletable"),
        instanceObject.getBoolean("has_expired"),
        instanceObject.optIsoDateTime("expires"),
        instanceObject.getIsoDateTime("created"),
        ArrayList(instanceObject.getJSONArray("block_images").length()),
        instanceObject.optString("state")
    ) {
        // Fills the list passed in as blockDefinitions, in array order; the constructor argument
        // only set its capacity.
        instanceObject.getJSONArray("block_definitions").apply {
            for (i in 0 until length()) blockDefinitions.add(getString(i))
        }

        instanceObject.getJSONObject("blocks").apply {
            // Each value must itself be a JSON object; any other value makes the cast fail and the
            // constructor throw. The map does not keep the JSON key order.
            keys().forEach { blocks[it] = StackInstanceBlockModel((get(it) as? JSONObject) as JSONObject) }
        }

        // A missing or non-array "block_values" leaves blockValues empty instead of throwing, but
        // a non-numeric entry still makes getInt throw.
        instanceObject.optJSONArray("block_values")?.apply {
            for (i in 0 until length()) blockValues.add(getInt(i))
        }
        // Reads "state" again with optString, matching the constructor argument, so a missing
        // key leaves it empty.
        state = instanceObject.optString("state")

        instanceObject.getJSONArray("block_images").apply {
            for (i in 0 until length()) blockImages.add(getString(i))
        }
    }

    /**
     * Zero: the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(stackInstanceId)
            writeString(accountId)
            writeString(stackId)
            writeString(builder)
            writeStringList(blockDefinitions)
            // The map goes out as its size followed by key and block pairs, so createFromParcel
            // knows how many pairs to read; entry order does not matter because each block travels
            // with its key.
            writeInt(blocks.entries.size)
            for ((key, value) in blocks.entries) {
                writeString(key)
                value.writeToParcel(out, flags)
            }
            writeInt(blockValues.size)
            for (value in blockValues) {
                writeInt(value)
            }
            // Booleans are written as 1 or 0 and read back as "!= 0".
            writeInt(if (active) 1 else 0)
            writeInt(if (isFull) 1 else 0)
            writeInt(if (isDeletable) 1 else 0)
            writeInt(if (hasExpired) 1 else 0)

            // Both dates are Java-serialized Joda DateTime objects; a null expires is written as
            // null and read back as null.
            writeSerializable(expires)
            writeSerializable(created)
            writeStringList(blockImages)
            writeString(state)
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * shifts every later read. The "!!" reads throw only if a null arrives where writeToParcel
     * writes a non-null field.
     */
    class Creator : Parcelable.Creator<StackInstanceModel> {
        override fun createFromParcel(parcel: Parcel): StackInstanceModel {
            return parcel.run {
                val stackInstanceId = readString()!!
                val accountId = readString()!!
                val stackId = readString()!!
                val builder = readString()!!
                val blockDefinitions = createStringArrayList()!!
                val blocksSize = readInt()
                val blocks = HashMap<String, StackInstanceBlockModel>(blocksSize)
                for (i in 0 until blocksSize) {
                    // Each nested read consumes exactly what StackInstanceBlockModel.writeToParcel
                    // wrote, so that pair must also stay symmetric.
                    blocks[readString()!!] = StackInstanceBlockModel.CREATOR.createFromParcel(parcel)
                }
                val blockValuesSize = readInt()
                val blockValues = ArrayList<Int>(blockValuesSize)
                for (i in 0 until blockValuesSize) {
                    blockValues.add(readInt())
                }
                val active = readInt() != 0
                val isFull = readInt() != 0
                val isDeletable = readInt() != 0
                val hasExpired = readInt() != 0

                // expires may come back null, while created is cast to a non-null DateTime and
                // throws if null was read.
                val expires = readSerializable() as DateTime?
                val created = readSerializable() as DateTime
                val blockImages = createStringArrayList()!!
                val state = readString()

                StackInstanceModel(
                    stackInstanceId,
                    accountId,
                    stackId,
                    builder,
                    blockDefinitions,
                    blocks,
                    blockValues,
                    active,
                    isFull,
                    isDeletable,
                    hasExpired,
                    expires,
                    created,
                    blockImages,
                    state
                )
            }
        }

        override fun newArray(size: Int): Array<StackInstanceModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StackInstanceModel> = Creator()
    }

    /**
     * Java-style accessor that returns the same value as hasExpired.
     */
    fun isHasExpired(): Boolean {
        return hasExpired
    }
}
