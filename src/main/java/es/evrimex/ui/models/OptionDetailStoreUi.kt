/*
 * Carries a store-detail option row with its type, texts, arrow flag and optional fliers, and
 * packs it into an Android Parcel. The constructor that reads a Parcel must take fields in exactly
 * the order writeToParcel writes them.
 */
package es.evrimex.ui.models

import android.os.Parcel
import android.os.Parcelable

data class OptionDetailStoreUi(
    val type: TypeOptionDetailStore,
    val title: String,
    val subtitle: String,
    val showArrow: Boolean,
    val listFliers: List<FlierUi>?
) : Parcelable {
    /**
     * Any change to the field order here must be mirrored in writeToParcel, or later fields read
     * misaligned bytes.
     */
    constructor(parcel: Parcel) : this(
        TypeOptionDetailStore.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        // A leading flag tells whether the list was written, then its size and items follow
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<FlierUi>(size).also { list ->
                repeat(size) { list.add(FlierUi.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        type.writeToParcel(parcel, flags)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeInt(if (showArrow) 1 else 0)
        // The local copy gives a non-null smart cast after the check below.
        val listFliers = listFliers
        // For example, a null list writes just 0, while two fliers write 1, then 2, then both
        // fliers.
        if (listFliers == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(listFliers.size)
            for (flier in listFliers) {
                flier.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OptionDetailStoreUi> {
        override fun createFromParcel(parcel: Parcel): OptionDetailStoreUi {
            return OptionDetailStoreUi(parcel)
        }

        override fun newArray(size: Int): Array<OptionDetailStoreUi?> {
            return arrayOfNulls(size)
        }
    }
}
