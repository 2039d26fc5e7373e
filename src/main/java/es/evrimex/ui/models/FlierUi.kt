/*
 * Models a flier and lets Android pass it through a Parcel; writeToParcel and Creator must keep
 * the same field order.
 */
package es.evrimex.ui.models

import android.os.Parcel
import android.os.Parcelable

data class FlierUi(
    val type: Int,
    val title: String,
    val untilDate: String,
    val images: List<String>,
    val isCurrent: Boolean = false) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(title)
        parcel.writeString(untilDate)
        parcel.writeStringList(images)
        // Stores the flag as an int, 1 for true; reading treats any nonzero value as true.
        parcel.writeInt(if (isCurrent) 1 else 0)
    }

    class Creator : Parcelable.Creator<FlierUi> {
        override fun createFromParcel(parcel: Parcel): FlierUi {
            return FlierUi(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FlierUi?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FlierUi> = Creator()
    }

}
