/*
 * Holds one image of a stack block as four nullable strings, built by Gson through
 * StackBlockImageModelConverter. It is parcelled as four strings in a fixed order and read back in
 * that order, and null values survive the round trip. deserialize turns a JsonArray into a list of
 * these images and returns an empty list if any element fails.
 */
package com.evvorix.neodaysdk.components.stack.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.annotations.JsonAdapter
import com.evvorix.neodaysdk.components.stack.converters.StackBlockImageModelConverter

@JsonAdapter(StackBlockImageModelConverter::class)
class StackBlockImage (

    val blockImageId: String?,
    val media: String?,
    val url: String?,
    val type: String?
) : Parcelable {
    // OVERRIDE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StackBlockImage) return false
        // Two images are equal when all four fields match, and two nulls in the same field count
        // as a match.
        return blockImageId == other.blockImageId &&
                media == other.media &&
                url == other.url &&
                type == other.type
    }

    override fun hashCode(): Int {
        // A null field contributes 0, and each step multiplies by 31 before adding the next
        // field's hash.
        var result = blockImageId?.hashCode() ?: 0
        result = 31 * result + (media?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    // PARCELABLE :

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(blockImageId)
        parcel.writeString(media)
        parcel.writeString(url)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StackBlockImage> {
            override fun createFromParcel(parcel: Parcel): StackBlockImage {
                return StackBlockImage(parcel)
            }

            override fun newArray(size: Int): Array<StackBlockImage?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Works the same way as StackBlock.deserialize: each element goes through the context, and
         * any exception yields a new empty list instead of partial results.
         */
        fun  deserialize( jsonArray : JsonArray , context:  JsonDeserializationContext) : ArrayList<StackBlockImage> {

            try {
                var stackList = ArrayList<StackBlockImage>()
                for (i in 0 until jsonArray.size()) {
                    val element: StackBlockImage = context.deserialize(jsonArray.get(i) , StackBlockImage::class.java)
                    stackList.add(element)
                }

                return stackList
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return ArrayList<StackBlockImage>()
        }
    }
}
