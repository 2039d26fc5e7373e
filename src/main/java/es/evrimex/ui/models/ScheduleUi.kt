/*
 * Defines the two kinds of rows that a schedule section holds: a title row and a key/value row.
 * Because the class is sealed, a when over ScheduleUi can cover both kinds without an else. Each
 * subclass writes its own strings and has its own CREATOR. writeParcelable records the concrete
 * class, so readParcelable in the section restores the right subtype.
 */
package es.evrimex.ui.models

import android.os.Parcel
import android.os.Parcelable

sealed class ScheduleUi : Parcelable {
    class ScheduleTitle(val title: String) : ScheduleUi() {
        /**
         * The !! means that a null title in the parcel throws instead of building a row.
         */
        constructor(parcel: Parcel) : this(parcel.readString()!!)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ScheduleTitle> {
            override fun createFromParcel(parcel: Parcel): ScheduleTitle {
                return ScheduleTitle(parcel)
            }

            override fun newArray(size: Int): Array<ScheduleTitle?> {
                return arrayOfNulls(size)
            }
        }

    }
    class Schedule(val key: String, val value: String) :ScheduleUi()  {
        /**
         * Key and value are read in the order writeToParcel writes them; changing only one of the
         * two orders would swap the fields.
         */
        constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(key)
            parcel.writeString(value)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Schedule> {
            override fun createFromParcel(parcel: Parcel): Schedule {
                return Schedule(parcel)
            }

            override fun newArray(size: Int): Array<Schedule?> {
                return arrayOfNulls(size)
            }
        }

    }
}
