/*
 * Models one input method of a stack block: a name, an optional data payload and the owning
 * block's id. Gson builds the list through deserialize, and the companion Parceler writes and
 * reads the same three fields in a fixed order.
 */
package com.evvorix.neodaysdk.components.stack.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext

import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

import org.json.JSONObject

@Parcelize
class StackInputMethodModel(val name: String, val data: Any? = null, var blockId: String = "") :
    Parcelable {
    /** Reads one entry of a block's "input_methods" array: its name and optional data object. */
    constructor(json: JSONObject) : this(json.getString("name"), json.opt("data")?.takeIf { it != JSONObject.NULL })

    companion object : Parceler<StackInputMethodModel> {
        // Data is flattened to its toString form, so a JSONObject payload travels as JSON text.
        // These writes must stay in the same order as the reads in create.
        override fun StackInputMethodModel.write(parcel: Parcel, flags: Int) {
            parcel.writeString(this.name)
            parcel.writeString(this.data?.toString())
            parcel.writeString(this.blockId)
        }

        override fun create(parcel: Parcel): StackInputMethodModel {
            val name = parcel.readString() ?: ""
            // After a round trip data is always a JSONObject. A null payload comes back as an
            // empty one, and text that is not a JSON object makes the constructor throw
            // JSONException.
            val json = parcel.readString()?.let { JSONObject(it) } ?: JSONObject()
            val blockId = parcel.readString() ?: ""

            return StackInputMethodModel(name, json, blockId)
        }

        fun deserialize(
            blockId: String,
            jsonArray: JsonArray,
            context: JsonDeserializationContext
        ): ArrayList<StackInputMethodModel> {
            return try {
                val inputMethodsList = ArrayList<StackInputMethodModel>()
                for (i in 0 until jsonArray.size()) {
                    val item = context.deserialize<StackInputMethodModel>(
                        jsonArray[i],
                        StackInputMethodModel::class.java
                    )
                    // The block id is not part of each array element, so it is stamped here from
                    // the caller's block.
                    item.blockId = blockId
                    inputMethodsList.add(item)
                }

                inputMethodsList
            } catch (ex: Exception) {
                ex.printStackTrace()
                ArrayList()
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StackInputMethodModel) return false
        return name == other.name && data == other.data && blockId == other.blockId
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + blockId.hashCode()
        return result
    }
}
