/*
 * Enum that can travel in a Parcel. It writes its constant name as a string and rebuilds the
 * constant from that name with valueOf on read.
 */
package es.evrimex.ui.models

import android.os.Parcel
import android.os.Parcelable

enum class TypeOptionDetailStore : Parcelable {
    NO_FLIER, SEE_FLIER, NPS;

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TypeOptionDetailStore> = object : Parcelable.Creator<TypeOptionDetailStore> {
            override fun createFromParcel(parcel: Parcel): TypeOptionDetailStore {
                // Throws if the string read is null or matches no constant name, for example a
                // string not written by writeToParcel.
                return TypeOptionDetailStore.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<TypeOptionDetailStore?> = arrayOfNulls(size)
        }
    }
}
