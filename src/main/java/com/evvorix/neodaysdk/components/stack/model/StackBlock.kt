/*
 * Holds one block of a stack, with its images, transaction summaries and input methods. The
 * JsonAdapter annotation makes Gson build it through StackBlockConverter. It also moves across
 * Android parcels: writeToParcel writes the fields in a fixed order and the Parcel constructor
 * reads them back in that same order. Each list goes out as its element count followed by its
 * elements, and each nullable input-method entry also carries a presence flag. The companion
 * deserialize turns a JsonArray into a list of blocks and falls back to an empty list if any
 * element fails.
 */
package com.evvorix.neodaysdk.components.stack.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.evvorix.neodaysdk.components.stack.converters.StackBlockConverter

@JsonAdapter(StackBlockConverter::class)
class StackBlock (
    @SerializedName("block_id")
    val blockId : String,
    val name : String,
    val value: Int,
    val images : ArrayList<StackBlockImage>,
    @SerializedName("transaction_summary")
    val transactionSummary: ArrayList<StackTransactionSummary>,
    @SerializedName("transaction_summary_all")
    val transactionSummaryAll : ArrayList<StackTransactionSummaryAll>,
    @SerializedName("input_methods")
    var inputMethods : ArrayList<StackInputMethodModel?>,
    @SerializedName("can_be_full")
    val isCanBeFull : Boolean) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StackBlock) return false
        // Compares all eight properties. The lists compare element by element, so list equality
        // relies on the equals of the element classes.
        return blockId == other.blockId &&
                name == other.name &&
                value == other.value &&
                images == other.images &&
                transactionSummary == other.transactionSummary &&
                transactionSummaryAll == other.transactionSummaryAll &&
                inputMethods == other.inputMethods &&
                isCanBeFull == other.isCanBeFull
    }

    override fun hashCode(): Int {
        // Mixes the same properties as equals, in the same order, with factor 31, so objects that
        // are equal also get equal hashes; value is added as its raw Int.
        var result = blockId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + value
        result = 31 * result + images.hashCode()
        result = 31 * result + transactionSummary.hashCode()
        result = 31 * result + transactionSummaryAll.hashCode()
        result = 31 * result + inputMethods.hashCode()
        result = 31 * result + isCanBeFull.hashCode()
        return result
    }

    /**
     * Reads in exactly the order writeToParcel writes, so a change on one side must be made on the
     * other too. The two leading strings are asserted non-null, so a null read there throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        ArrayList<StackBlockImage>().apply {
            // The count comes first, then the elements; for example, two images are read as 2
            // followed by the fields of both images.
            val imageSize = parcel.readInt()
            for (i in 0 until imageSize) {
                add(StackBlockImage.CREATOR.createFromParcel(parcel))
            }
        },
        ArrayList<StackTransactionSummary>().apply {
            val transSize = parcel.readInt()
            for (i in 0 until transSize) {
                add(StackTransactionSummary.CREATOR.createFromParcel(parcel))
            }
        },
        ArrayList<StackTransactionSummaryAll>().apply {
            val transSize = parcel.readInt()
            for (i in 0 until transSize) {
                add(StackTransactionSummaryAll.CREATOR.createFromParcel(parcel))
            }
        },
        ArrayList<StackInputMethodModel?>().apply {

            val inputMethodSize = parcel.readInt()
            for (i in 0 until inputMethodSize) {
                // each entry is preceded by a presence flag
                var noNull = parcel.readInt() != 0
                // A 0 flag adds null without reading anything more, which keeps the list the same
                // length and order as the list that was written.
                add(  if(noNull!=false)
                        parcelableCreator<StackInputMethodModel>().createFromParcel(parcel) else null)
            }
        },
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(blockId)
        parcel.writeString(name)
        parcel.writeInt(value)
        parcel.writeInt(images.size)
        images.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(transactionSummary.size)
        transactionSummary.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(transactionSummaryAll.size)
        transactionSummaryAll.forEach {
            it.writeToParcel(parcel, flags)
        }
        // For example, [m, null] is written as 2, then 1 and m's fields, then 0.
        parcel.writeInt(inputMethods.size)
        inputMethods.forEach {
            if(it!=null) {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0)
            }

        }
        parcel.writeInt(if (isCanBeFull) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
            /**
             * Converts each array element through the context, which goes back to this type's Gson
             * adapter. On any exception it prints the stack trace and returns a new empty list, so
             * elements already converted are dropped.
             */
            fun  deserialize( jsonArray : JsonArray , context:  JsonDeserializationContext) : ArrayList<StackBlock> {
            try {
                var stackList = ArrayList<StackBlock>()
                for (i in 0 until jsonArray.size()) {
                    val element: StackBlock = context.deserialize(jsonArray.get(i) , StackBlock::class.java)
                    stackList.add(element)
                }

                return stackList
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return ArrayList<StackBlock>()
        }
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * mechanism looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<StackBlock> {
            override fun createFromParcel(parcel: Parcel): StackBlock {
                return StackBlock(parcel)
            }

            override fun newArray(size: Int): Array<StackBlock?> {
                return arrayOfNulls(size)
            }
        }
    }
}
