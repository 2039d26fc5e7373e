/*
 * Holds one stack block instance, with its transactions and fill state, parsed from JSON and
 * passed between Android components as a Parcelable. The JSON constructor gives the primary
 * constructor empty, capacity-sized collections and fills them in its body. Each element is built
 * by its own model's JSON constructor. writeToParcel and Creator.createFromParcel share one fixed
 * field order. images is the one nullable collection and travels behind a presence flag, so reader
 * and writer must agree on that flag as well as on every count.
 */
package com.evvorix.neodaysdk.components.stack.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONException
import org.json.JSONObject

class StackInstanceBlockModel(
    val blockId: String,
    val name: String,
    var value: Int = 0,
    var images: HashMap<String, StackBlockImageModel>? = null,
    val transactions: ArrayList<StackTransactionModel>,
    val transactionSummaryModel: ArrayList<StackTransactionSummaryModel>,
    val transactionSummaryAllModel: ArrayList<StackTransactionSummaryAllModel>,
    var canBeFull: Boolean,
    var instruction: String? = null,
    var label: String? = null,
    var isFull: Boolean,
    val isFullPercentage: Int,
) : Parcelable {

    /**
     * instruction and label use optString, so a missing key does not throw; every other key is
     * required, and a missing one throws JSONException.
     */
    constructor(blockObject: JSONObject) : this(
        blockObject.getString("block_id"),
        blockObject.getString("name"),
        blockObject.getInt("value"),
        HashMap(blockObject.getJSONObject("images").length()),
        ArrayList(blockObject.getJSONArray("transactions").length()),
        ArrayList(blockObject.getJSONArray("transaction_summary").length()),
        ArrayList(blockObject.getJSONArray("transaction_summary_all").length()),
        blockObject.getBoolean("can_be_full"),
        blockObject.optString("instruction"),
        blockObject.optString("label"),
        blockObject.getBoolean("is_full"),
        blockObject.getInt("is_full_percentage"),
    ) {
        // On this path the images map is always created non-null, so the !! below cannot fail; any
        // image value that is not an object rejects the whole block.
        val images = blockObject.getJSONObject("images")

        for (key in images.keys()) {
            if (images[key] is JSONObject) {
                val objImage = images[key] as JSONObject
                this.images!!.put(key, StackBlockImageModel(objImage))
            } else {
                throw JSONException("invalid block object")
            }
        }

        this.value = blockObject.getInt("value")

        // Transactions appear only in this instance model; each array element must be an object,
        // or getJSONObject throws.
        val transactionsArray = blockObject.getJSONArray("transactions")
        for (i in 0 until transactionsArray.length()) {
            val transactionObject = transactionsArray.getJSONObject(i)
            this.transactions.add(StackTransactionModel(transactionObject))
        }

        val transactionSummaryArray = blockObject.getJSONArray("transaction_summary")
        for (i in 0 until transactionSummaryArray.length()) {
            this.transactionSummaryModel.add(
                StackTransactionSummaryModel(transactionSummaryArray.getJSONObject(i)),
            )
        }

        val transactionSummaryAllArray = blockObject.getJSONArray("transaction_summary_all")
        for (i in 0 until transactionSummaryAllArray.length()) {
            this.transactionSummaryAllModel.add(
                StackTransactionSummaryAllModel(transactionSummaryAllArray.getJSONObject(i)),
            )
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(blockId)
        parcel.writeString(name)
        parcel.writeInt(value)

        // A null images map is written as a single 0. Otherwise 1 is written, then the size, then
        // each key with its image. One image gives 1, 1, key, image, while null gives just 0.
        if (images == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)

            parcel.writeInt(images!!.size)
            for ((key, value) in images!!) {
                parcel.writeString(key)
                value.writeToParcel(parcel, flags)
            }
        }

        // The three lists are written as size, then elements, in the order createFromParcel
        // repeats; element types are not recorded.
        parcel.writeInt(transactions.size)
        for (element in transactions) {
            element.writeToParcel(parcel, flags)
        }

        parcel.writeInt(transactionSummaryModel.size)
        for (element in transactionSummaryModel) {
            element.writeToParcel(parcel, flags)
        }

        parcel.writeInt(transactionSummaryAllModel.size)
        for (element in transactionSummaryAllModel) {
            element.writeToParcel(parcel, flags)
        }

        // Booleans are stored as 1 or 0; writeString accepts null, so the nullable instruction and
        // label need no flag.
        parcel.writeInt(if (canBeFull) 1 else 0)
        parcel.writeString(instruction)
        parcel.writeString(label)
        parcel.writeInt(if (isFull) 1 else 0)
        parcel.writeInt(isFullPercentage)
    }

    override fun describeContents(): Int = 0

    /**
     * Mirrors writeToParcel step for step; reading one field too many or too few shifts every
     * following value.
     */
    class Creator : Parcelable.Creator<StackInstanceBlockModel> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): StackInstanceBlockModel {

            val blockId = parcel.readString()
            val name = parcel.readString()
            val value = parcel.readInt()

            var images: HashMap<String?, StackBlockImageModel>? = null
            // When the flag is 0, no size or entries follow, and images stays null, so the model
            // is rebuilt with no map at all.
            val notNullImages = parcel.readInt() != 0
            if(notNullImages){

                val imagesSize = parcel.readInt()
                images = HashMap<String?, StackBlockImageModel>(imagesSize)
                for (i in 0 until imagesSize) {
                    // Keys come from readString, which may return null, so the map uses nullable
                    // keys and is cast when the model is created.
                    images[parcel.readString()] = parcelableCreator<StackBlockImageModel>().createFromParcel(parcel)
                }
            }

            val transactionSize = parcel.readInt()
            val transactions = ArrayList<StackTransactionModel>(transactionSize)
            for (i in 0 until transactionSize) {
                transactions.add(
                    parcelableCreator<StackTransactionModel>().createFromParcel(parcel),
                )
            }

            val transactionSummarySize = parcel.readInt()
            val transactionSummary = ArrayList<StackTransactionSummaryModel>(transactionSummarySize)
            for (i in 0 until transactionSummarySize) {
                transactionSummary.add(parcelableCreator<StackTransactionSummaryModel>().createFromParcel(parcel))
            }

            val transactionSummaryAllSize = parcel.readInt()
            val transactionSummaryAll = ArrayList<StackTransactionSummaryAllModel>(
                transactionSummaryAllSize,
            )
            for (i in 0 until transactionSummaryAllSize) {
                transactionSummaryAll.add(
                    parcelableCreator<StackTransactionSummaryAllModel>().createFromParcel(parcel),
                )
            }

            val canBeFull = parcel.readInt() != 0
            val instruction = parcel.readString()
            val label = parcel.readString()
            val isFull = parcel.readInt() != 0
            val isFullPercentage = parcel.readInt()

            // The !! on blockId and name throw NullPointerException if the parcel held null there;
            // instruction and label pass through as read, null included.
            return StackInstanceBlockModel(
                blockId!!,
                name!!,
                value,
                images as HashMap<String, StackBlockImageModel>?,
                transactions,
                transactionSummary,
                transactionSummaryAll,
                canBeFull,
                instruction,
                label,
                isFull,
                isFullPercentage,
            )
        }

        override fun newArray(size: Int): Array<StackInstanceBlockModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<StackInstanceBlockModel> = Creator()
    }
}
