/*
 * Holds one stack template parsed from JSON and lets it pass between Android components as a
 * Parcelable. The JSON constructor fills the primary constructor's fields, then adds blocks and
 * images into the empty collections it passed in. Parceling goes through the companion Parceler:
 * writeToParcel calls its write, and the Creator exposed as CREATOR calls its create, which reads
 * the values back in the same order. Blocks travel as a plain list and are keyed again by each
 * block's blockId when read back.
 */
package com.evvorix.neodaysdk.components.stack.model

import android.os.Parcel
import android.os.Parcelable
import com.evvorix.neodaysdk.components.stdlib2.optIsoDateTime
import com.evvorix.neodaysdk.components.stdlib2.optReadIsoDateTime
import com.evvorix.neodaysdk.components.stdlib2.writeIsoDateTime
import kotlinx.parcelize.Parceler
import org.joda.time.DateTime
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * ongoing, start, end and active are var and can be changed after construction, while the other
 * references stay fixed.
 */
class StackTemplateModel(
    val stackId: String,
    val title: String,
    val instruction: String,
    val description: String,
    val terms: String,
    val thumbnail: String,
    val type: String,
    val typeMeta: JSONObject,
    var ongoing: Boolean = false,
    var start: DateTime? = null,
    var end: DateTime? = null,
    val redeem: DateTime? = null,
    val online: DateTime? = null,
    val offline: DateTime? = null,
    val blocks: HashMap<String, StackBlockModel>,
    val images: ArrayList<String>,
    val ctaValue: String,
    val ctaUrl: String,
    val ctaMobileValue: String,
    val ctaMobileIl: String,
    val ctaMobileIlt: String,
    var active: Boolean = false
) : Parcelable {

    /**
     * Builds the model from its JSON form. All string fields, type_meta, blocks, images and every
     * cta_* field are required and throw JSONException when absent. Dates and "ongoing" are
     * optional. "active" must be an int, and only 1 counts as true. The blocks map starts empty,
     * sized to its JSON length, the images list starts empty, and both are filled below.
     */
    @Throws(JSONException::class)
    constructor(jsonObject: JSONObject) : this(
        jsonObject.getString("stack_id"),
        jsonObject.getString("title"),
        jsonObject.getString("instruction"),
        jsonObject.getString("description"),
        jsonObject.getString("terms"),
        jsonObject.getString("thumbnail"),
        jsonObject.getString("type"),
        jsonObject.getJSONObject("type_meta"),
        jsonObject.optBoolean("ongoing"),
        jsonObject.optIsoDateTime("start"),
        jsonObject.optIsoDateTime("end"),
        jsonObject.optIsoDateTime("redeem"),
        jsonObject.optIsoDateTime("online"),
        jsonObject.optIsoDateTime("offline"),
        HashMap<String, StackBlockModel>(jsonObject.getJSONObject("blocks").length()),
        ArrayList<String>(),
        jsonObject.getString("cta_value"),
        jsonObject.getString("cta_url"),
        jsonObject.getString("cta_mobile_value"),
        jsonObject.getString("cta_mobile_il"),
        jsonObject.getString("cta_mobile_ilt"),
        jsonObject.getInt("active") == 1
    ) {
        // Each value under "blocks" must itself be a JSON object, and any other value aborts the
        // whole construction with JSONException. Map keys here are the JSON keys.
        val blocksJsonObject = jsonObject.getJSONObject("blocks")
        val iterator = blocksJsonObject.keys()
        while (iterator.hasNext()) {
            val k = iterator.next()
            val value = blocksJsonObject.get(k) as? JSONObject ?:
            throw JSONException("invalid block object")
            blocks[k] = StackBlockModel(value)
        }
        // Images may come as a single object with a url, otherwise as an array of strings
        try {
            // {"images":{"url":"a"}} gives ["a"], and {"images":["a","b"]} gives ["a","b"]. If
            // "images" is an object without "url", getString throws and the array branch runs,
            // where getJSONArray also throws because the value is an object, so construction
            // fails. A missing "images" fails the same way.
            images.add(jsonObject.getJSONObject("images").getString("url"))
        } catch (e: Exception) {
            val imagesJsonArray: JSONArray = jsonObject.getJSONArray("images")
            for (i in 0 until imagesJsonArray.length()) {
                images.add(imagesJsonArray.getString(i))
            }
        }
    }

    /**
     * 0 means the parceled contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Delegates to the companion's write extension, which is in scope inside the class.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        return write(out, flags)
    }

    /**
     * Forwards to the companion's create, so the read order is defined in one place.
     */
    class Creator : Parcelable.Creator<StackTemplateModel> {
        override fun createFromParcel(parcel: Parcel): StackTemplateModel {
            return create(parcel)
        }

        override fun newArray(size: Int): Array<StackTemplateModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object : Parceler<StackTemplateModel> {

        /**
         * This field order is the parcel layout, and create must read in exactly this sequence.
         * Adding or moving a field needs the same change in both.
         */
        override fun StackTemplateModel.write(parcel: Parcel, flags: Int) {
            parcel.writeString(stackId)
            parcel.writeString(title)
            parcel.writeString(instruction)
            parcel.writeString(description)
            parcel.writeString(terms)
            parcel.writeString(thumbnail)
            parcel.writeString(type)
            // typeMeta travels as its JSON text and is parsed back in create.
            parcel.writeString(typeMeta.toString())
            // Booleans are written as 1 or 0.
            parcel.writeInt(if (ongoing) 1 else 0)
            parcel.writeIsoDateTime(start)
            parcel.writeIsoDateTime(end)
            parcel.writeIsoDateTime(redeem)
            parcel.writeIsoDateTime(online)
            parcel.writeIsoDateTime(offline)
            // Only the block values are written and the JSON keys are dropped. getStackBlockModels
            // rebuilds the keys from each block's blockId.
            parcel.writeList(ArrayList(blocks.values))
            parcel.writeStringList(images)
            parcel.writeString(ctaValue)
            parcel.writeString(ctaUrl)
            parcel.writeString(ctaMobileValue)
            parcel.writeString(ctaMobileIl)
            parcel.writeString(ctaMobileIlt)
            // create treats any nonzero value as true, unlike the JSON path, which requires
            // exactly 1.
            parcel.writeInt(if (active) 1 else 0)
        }

        /**
         * Kotlin evaluates arguments left to right, so each read lines up with its matching write.
         * Null strings come back as empty strings, a null typeMeta as an empty object, and a null
         * image list as an empty list.
         */
        override fun create(parcel: Parcel): StackTemplateModel {
            return StackTemplateModel(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString()?.let(::JSONObject) ?: JSONObject(),
                parcel.readInt() != 0,
                parcel.optReadIsoDateTime(),
                parcel.optReadIsoDateTime(),
                parcel.optReadIsoDateTime(),
                parcel.optReadIsoDateTime(),
                parcel.optReadIsoDateTime(),
                getStackBlockModels(parcel),
                parcel.createStringArrayList() ?: arrayListOf(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt() != 0
            )
        }

        /**
         * A null list gives an empty map, and items that are not StackBlockModel are skipped. If
         * two blocks share a blockId, only the later one is kept.
         */
        fun getStackBlockModels(parcel: Parcel): HashMap<String, StackBlockModel> {
            val map = HashMap<String, StackBlockModel>()
            // StackBlockModel's class loader is passed so the parcel can recreate those objects.
            parcel.readArrayList(StackBlockModel::class.java.classLoader)?.forEach {
                (it as? StackBlockModel)?.run {
                    map[blockId] = this
                }
            }
            return map
        }

        @JvmField
        val CREATOR: Parcelable.Creator<StackTemplateModel> = Creator()
    }
}
