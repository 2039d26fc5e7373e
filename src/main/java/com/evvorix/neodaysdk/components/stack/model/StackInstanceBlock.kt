/*
 * Holds one block of a stack instance as read from JSON, and passes it between Android components
 * as a Parcel. Gson reads and writes it through StackInstanceBlockConverter. writeToParcel and the
 * nested Creator are a hand-written pair: they must write and read the same fields in the same
 * order and with the same encoding. equals and hashCode compare by value over all fourteen
 * constructor properties. The companion CREATOR exposes the Creator where the Parcelable contract
 * expects it.
 */
package com.evvorix.neodaysdk.components.stack.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.evvorix.neodaysdk.components.stack.converters.StackInstanceBlockConverter

/**
 * Several properties are var and the lists are mutable, so changing an instance after it is stored
 * in a hash-based collection changes its hashCode and can make it impossible to find there.
 */
@JsonAdapter(StackInstanceBlockConverter::class)
class StackInstanceBlock(
    @SerializedName("block_id")
    val blockId: String,
    val name: String,
    var value: Int = 0,
    var images: ArrayList<StackBlockImage>,
    val transactions: ArrayList<StackTransaction>,
    @SerializedName("transaction_summary")
    val transactionSummary: ArrayList<StackTransactionSummary>,
    @SerializedName("transaction_summary_all")
    val transactionSummaryAll: ArrayList<StackTransactionSummaryAll>,
    @SerializedName("can_be_full")
    var canBeFull: Boolean,
    var instruction: String? = null,
    @SerializedName("blocks_total")
    var blocksTotal:Int?,
    var label: String? = null,
    @SerializedName("is_full")
    var isFull: Boolean,
    @SerializedName("is_full_percentage")
    val isFullPercentage: Float,
    @SerializedName("input_methods")
    var inputMethods: ArrayList<StackInputMethodModel>,
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StackInstanceBlock) return false

        // Lists are compared element by element in order through ArrayList.equals, so the same
        // items in a different order make the blocks unequal.
        return blockId == other.blockId &&
            name == other.name &&
            value == other.value &&
            images == other.images &&
            transactions == other.transactions &&
            transactionSummary == other.transactionSummary &&
            transactionSummaryAll == other.transactionSummaryAll &&
            canBeFull == other.canBeFull &&
            instruction == other.instruction &&
            blocksTotal == other.blocksTotal &&
            label == other.label &&
            isFull == other.isFull &&
            isFullPercentage == other.isFullPercentage &&
            inputMethods == other.inputMethods
    }

    override fun hashCode(): Int {
        // Uses the 31-multiplier scheme over the same properties as equals. Null strings add 0,
        // and a null blocksTotal adds 0 just as blocksTotal = 0 does; this is allowed, since equal
        // hashes need not mean equal objects.
        var result = blockId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + value
        result = 31 * result + images.hashCode()
        result = 31 * result + transactions.hashCode()
        result = 31 * result + transactionSummary.hashCode()
        result = 31 * result + transactionSummaryAll.hashCode()
        result = 31 * result + canBeFull.hashCode()
        result = 31 * result + (instruction?.hashCode() ?: 0)
        result = 31 * result + (blocksTotal?:0)
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + isFull.hashCode()
        result = 31 * result + isFullPercentage.hashCode()
        result = 31 * result + inputMethods.hashCode()
        return result
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order here is the wire format: each list is written as its size followed by its
        // elements inline, and each Boolean becomes 1 or 0.
        parcel.writeString(blockId)
        parcel.writeString(name)
        parcel.writeInt(value)
        parcel.writeInt(images.size)
        for (image in images) {
            image.writeToParcel(parcel, flags)
        }
        parcel.writeInt(transactions.size)
        for (transaction in transactions) {
            transaction.writeToParcel(parcel, flags)
        }
        parcel.writeInt(transactionSummary.size)
        for (summary in transactionSummary) {
            summary.writeToParcel(parcel, flags)
        }
        parcel.writeInt(transactionSummaryAll.size)
        for (summaryAll in transactionSummaryAll) {
            summaryAll.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (canBeFull) 1 else 0)
        parcel.writeString(instruction)
        // A presence flag comes before the value so that null survives the round trip: null writes
        // [0], while 5 writes [1, 5].
        if (blocksTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(blocksTotal!!)
        }
        parcel.writeString(label)
        parcel.writeInt(if (isFull) 1 else 0)
        parcel.writeFloat(isFullPercentage)
        parcel.writeInt(inputMethods.size)
        // Each input method gets its own 1 or 0 flag before its data, unlike the other lists,
        // whose elements are written without one.
        for (m in inputMethods) {
            if (m == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                m.writeToParcel(parcel, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<StackInstanceBlock> {
        /**
         * Reads the fields in exactly the order writeToParcel wrote them; moving, adding or
         * dropping one read shifts every later value.
         */
        override fun createFromParcel(parcel: Parcel): StackInstanceBlock {
            // writeToParcel writes blockId and name from non-null properties, so these reads are
            // expected to return non-null strings.
            val blockId = parcel.readString()!!
            val name = parcel.readString()!!
            val value = parcel.readInt()
            val imagesSize = parcel.readInt()
            // The size read first sets both the capacity and the loop count; each element's
            // creator then reads its own bytes.
            val images = ArrayList<StackBlockImage>(imagesSize)
            repeat(imagesSize) {
                images.add(StackBlockImage.CREATOR.createFromParcel(parcel))
            }
            val transactionsSize = parcel.readInt()
            val transactions = ArrayList<StackTransaction>(transactionsSize)
            repeat(transactionsSize) {
                transactions.add(StackTransaction.CREATOR.createFromParcel(parcel))
            }
            val transactionSummarySize = parcel.readInt()
            val transactionSummary = ArrayList<StackTransactionSummary>(transactionSummarySize)
            repeat(transactionSummarySize) {
                transactionSummary.add(StackTransactionSummary.CREATOR.createFromParcel(parcel))
            }
            val transactionSummaryAllSize = parcel.readInt()
            val transactionSummaryAll = ArrayList<StackTransactionSummaryAll>(transactionSummaryAllSize)
            repeat(transactionSummaryAllSize) {
                transactionSummaryAll.add(StackTransactionSummaryAll.CREATOR.createFromParcel(parcel))
            }
            val canBeFull = parcel.readInt() != 0
            val instruction = parcel.readString()
            // The flag is read first and the value only when the flag is nonzero, matching the [0]
            // or [1, n] layout.
            val blocksTotal: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val label = parcel.readString()
            val isFull = parcel.readInt() != 0
            val isFullPercentage = parcel.readFloat()
            val inputMethodsSize = parcel.readInt()
            // Elements are nullable here so that a 0 flag can add null; parcelableCreator finds
            // the element type's CREATOR at runtime.
            val inputMethods = ArrayList<StackInputMethodModel?>(inputMethodsSize)
            repeat(inputMethodsSize) {
                val hasItem = parcel.readInt() != 0
                inputMethods.add(
                    if (hasItem) parcelableCreator<StackInputMethodModel>().createFromParcel(parcel) else null
                )
            }

            // The cast only changes the static element type; the same list object becomes the
            // inputMethods property.
            @Suppress("UNCHECKED_CAST")
            return StackInstanceBlock(
                blockId = blockId,
                name = name,
                value = value,
                images = images,
                transactions = transactions,
                transactionSummary = transactionSummary,
                transactionSummaryAll = transactionSummaryAll,
                canBeFull = canBeFull,
                instruction = instruction,
                blocksTotal = blocksTotal,
                label = label,
                isFull = isFull,
                isFullPercentage = isFullPercentage,
                inputMethods = inputMethods as ArrayList<StackInputMethodModel>
            )

        }

        /**
         * Gives the framework an array of nulls of the requested size for bulk reads.
         */
        override fun newArray(size: Int): Array<StackInstanceBlock?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<StackInstanceBlock> = Creator()
    }
}
