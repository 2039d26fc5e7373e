/*
 * Holds the texts and colors for a styled game card and lets Android pass it between components by
 * flattening it into a Parcel. writeToParcel writes the eleven fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order, so both lists must change together.
 */
package es.evrimex.ui.gaming.detail

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt

data class CardStyleGameUi(
        val title: String,
        val moreInfoText: String,
        @ColorInt val titleColor: Int,
        val subtitle: String,
        @ColorInt val subtitleColor: Int,
        val textHeader: String,
        @ColorInt val textHeaderColor: Int,
        @ColorInt val textHeaderBackgroundColor: Int,
        val textFooterCard: String,
        @ColorInt val textColorFooterCard: Int,
        val textFooterEndPage: String
) : Parcelable {

    /**
     * Strings and ints are interleaved exactly as the constructor lists them, and a Parcel holds
     * no field names. Moving one write without moving the matching read shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(moreInfoText)
        parcel.writeInt(titleColor)
        parcel.writeString(subtitle)
        parcel.writeInt(subtitleColor)
        parcel.writeString(textHeader)
        parcel.writeInt(textHeaderColor)
        parcel.writeInt(textHeaderBackgroundColor)
        parcel.writeString(textFooterCard)
        parcel.writeInt(textColorFooterCard)
        parcel.writeString(textFooterEndPage)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CardStyleGameUi> {

        /**
         * Each readString() is asserted non-null with !!, so a parcel holding a null string at any
         * text position throws NullPointerException instead of producing a card.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            CardStyleGameUi(
                    readString()!!,
                    readString()!!,
                    readInt(),
                    readString()!!,
                    readInt(),
                    readString()!!,
                    readInt(),
                    readInt(),
                    readString()!!,
                    readInt(),
                    readString()!!
            )
        }

        override fun newArray(size: Int): Array<CardStyleGameUi?> = arrayOfNulls(size)
    }
}
