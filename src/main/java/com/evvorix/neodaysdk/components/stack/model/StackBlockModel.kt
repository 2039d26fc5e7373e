/*
 * Holds one stack block parsed from a JSON object and passes it between Android components as a
 * Parcelable. The JSON constructor first gives the primary constructor empty collections, sized to
 * the incoming arrays. Its body then fills them, building each element with that element model's
 * own JSON constructor. writeToParcel writes the fields in a fixed order, each collection as a
 * count and then its elements. Creator.createFromParcel reads them back in that same order, so
 * adding or reordering a field means changing both methods together.
 */
package com.evvorix.neodaysdk.components.stack.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class StackBlockModel(
    @SerializedName("block_id") val blockId: String,
    val name: String,
    val value: Int,
    val images: HashMap<String, StackBlockImageModel>,
    val transactionSummaryModel: ArrayList<StackTransactionSummaryModel>,
    @SerializedName("transaction_summary_all") val transactionSummaryAllModel: ArrayList<StackTransactionSummaryAllModel>,
    @SerializedName("input_methods") var inputMethodModels: ArrayList<StackInputMethodModel>,
    @SerializedName("can_be_full") val isCanBeFull: Boolean,
) : Parcelable {

    /**
     * If a required key is missing or has the wrong type, the getX calls throw JSONException
     * before the body runs; the collection arguments set only capacity, not content.
     */
    constructor(blockObject: JSONObject) : this(
        blockObject.getString("block_id"),
        blockObject.getString("name"),
        blockObject.getInt("value"),
        HashMap(blockObject.getJSONObject("images").length()),
        ArrayList(blockObject.getJSONArray("transaction_summary").length()),
        ArrayList(blockObject.getJSONArray("transaction_summary_all").length()),
        ArrayList(blockObject.optJSONArray("input_methods")?.length() ?: 0),
        blockObject.getBoolean("can_be_full"),
    ) {
        val images = blockObject.getJSONObject("images")

        for (key in images.keys()) {
            // Every value in the images object must itself be an object; any other value rejects
            // the whole block with JSONException, so the caller gets no instance.
            if (images[key] is JSONObject){
                val objImage = images[key] as JSONObject
                this.images.put(key, StackBlockImageModel(objImage))
            } else {
                throw JSONException("invalid block object")
            }
        }

        val transactionSummaryJSONArray = blockObject.getJSONArray("transaction_summary")
        for (i in 0 until transactionSummaryJSONArray.length()) {
            this.transactionSummaryModel.add(
                StackTransactionSummaryModel(transactionSummaryJSONArray.getJSONObject(i)),
            )
        }

        val transactionSummaryAllJSONArray = blockObject.getJSONArray("transaction_summary_all")
        for (i in 0 until transactionSummaryAllJSONArray.length()) {
            this.transactionSummaryAllModel.add(
                StackTransactionSummaryAllModel(transactionSummaryAllJSONArray.getJSONObject(i)),
            )
        }

        // input_methods is the only optional array: when it is absent or not an array, the list is
        // set to an empty one, so the parcel writer always has a list to count.
        val inputMethodsJSONArray: JSONArray? = blockObject.optJSONArray("input_methods")
        if(inputMethodsJSONArray != null) {
            this.inputMethodModels = ArrayList(inputMethodsJSONArray.length())
            for (i in 0 until inputMethodsJSONArray.length()) {
                this.inputMethodModels.add(
                    StackInputMethodModel(inputMethodsJSONArray.getJSONObject(i)),
                )
            }
        }
        else {
            this.inputMethodModels = arrayListOf()
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(blockId)
        parcel.writeString(name)
        parcel.writeInt(value)

        // Each collection is written as its size, then its elements, with map entries as key then
        // value; two images give 2, key, image, key, image. Elements go through their own
        // writeToParcel with no class name, so the reader must know each element type.
        parcel.writeInt(images.size)
        for ((key, value) in images) {
            parcel.writeString(key)
            value.writeToParcel(parcel, flags)
        }

        parcel.writeInt(transactionSummaryModel.size)
        for (element in transactionSummaryModel) {
            element.writeToParcel(parcel, flags)
        }

        parcel.writeInt(transactionSummaryAllModel.size)
        for (element in transactionSummaryAllModel) {
            element.writeToParcel(parcel, flags)
        }

        parcel.writeInt(inputMethodModels.size)
        for (element in inputMethodModels) {
            element.writeToParcel(parcel, flags)
        }

        // The flag is stored as 1 or 0 and read back as nonzero.
        parcel.writeInt(if (isCanBeFull) 1 else 0)
    }


    override fun describeContents(): Int = 0

    /**
     * Reads fields in exactly the order writeToParcel wrote them; one read out of step shifts
     * every later value.
     */
    class Creator : Parcelable.Creator<StackBlockModel> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): StackBlockModel {

            val blockId = parcel.readString()
            val name = parcel.readString()
            val value = parcel.readInt()

            val imagesSize = parcel.readInt()
            // Keys are typed nullable because readString can return null; the map is cast to
            // non-null keys when the model is built.
            val images = HashMap<String?, StackBlockImageModel>(imagesSize)
            for (i in 0 until imagesSize) {
                images[parcel.readString()] = parcelableCreator<StackBlockImageModel>().createFromParcel(parcel)
            }

            val transactionSummarySize = parcel.readInt()
            val transactionSummary = ArrayList<StackTransactionSummaryModel>(transactionSummarySize)
            for (i in 0 until transactionSummarySize) {
                transactionSummary.add(parcelableCreator<StackTransactionSummaryModel>().createFromParcel(parcel))
            }

            val transactionSummaryAllSize = parcel.readInt()
            val transactionSummaryAll = ArrayList<StackTransactionSummaryAllModel>(
            transactionSummaryAllSize)
            for (i in 0 until transactionSummaryAllSize) {
                transactionSummaryAll.add(
                    parcelableCreator<StackTransactionSummaryAllModel>().createFromParcel(parcel),
                )
            }

            val inputMethodsSize = parcel.readInt()
            val inputMethods = ArrayList<StackInputMethodModel>(inputMethodsSize)
            for (i in 0 until inputMethodsSize) {
                inputMethods.add(
                    parcelableCreator<StackInputMethodModel>().createFromParcel(parcel),
                )
            }

            val canBeFull = parcel.readInt() != 0

            // If the parcel held null for blockId or name, the !! throws NullPointerException
            // instead of building a model without them.
            return StackBlockModel(
                blockId!!,
                name!!,
                value,
                images as HashMap<String, StackBlockImageModel>,
                transactionSummary,
                transactionSummaryAll,
                inputMethods,
                canBeFull,
            )
        }

        override fun newArray(size: Int): Array<StackBlockModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<StackBlockModel> = Creator()
    }
}
