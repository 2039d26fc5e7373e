/*
 * Models an expandable section of schedule rows. Its open state works through Checkable, so
 * toggle, isChecked and setChecked all read or write isOpen. As a Parcelable, it writes the title,
 * the open flag as 1 or 0, the row count and then each row. The Parcel constructor reads these
 * back in exactly that order.
 */
package es.evrimex.ui.models

import android.os.Parcel
import android.os.Parcelable
import android.widget.Checkable

data class ScheduleStoreUi(val titleSection:String, var isOpen: Boolean = false, var list: List<ScheduleUi>): Checkable,Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        // size-prefixed list of parcelables, each read with this class's loader
        List(parcel.readInt()) { parcel.readParcelable<ScheduleUi>(ScheduleStoreUi::class.java.classLoader)!! }
    )

    override fun toggle() {
        this.isOpen = !this.isOpen
    }

    override fun isChecked(): Boolean {
        return this.isOpen
    }

    override fun setChecked(open: Boolean) {
        this.isOpen = open
    }

    /**
     * The field order here must match the Parcel constructor, or the reader takes the wrong values
     * from the stream.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(titleSection)
        parcel.writeInt(if (isOpen) 1 else 0)
        // The count comes before the rows so that the reader knows how many parcelables to read;
        // three rows write 3 and then three entries.
        parcel.writeInt(list.size)
        for (item in list) {
            parcel.writeParcelable(item, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScheduleStoreUi> {
        override fun createFromParcel(parcel: Parcel): ScheduleStoreUi {
            return ScheduleStoreUi(parcel)
        }

        override fun newArray(size: Int): Array<ScheduleStoreUi?> {
            return arrayOfNulls(size)
        }
    }
}
