/*
 * Carries the eleven text fields of the game info dialog and implements Parcelable by hand so it
 * can travel inside a fragment Bundle. The Parcel constructor must read the strings in the same
 * order that writeToParcel writes them, because a Parcel is read back by position and has no field
 * names.
 */
package es.evrimex.ui.gaming.dialog

import android.os.Parcel
import android.os.Parcelable

data class GameInfoUi(
    val title: String,
    val description: String,
    val titleDates: String,
    val dateStart: String,
    val dateEnd: String,
    val dateActivation: String,
    val dateStartBold: String,
    val dateEndBold: String,
    val dateActivationBold: String,
    val termsAndConditionsTitle: String,
    val termsAndConditions: String,
) : Parcelable {
    /**
     * Each readString result is asserted with !!, so a null string in the parcel throws a
     * NullPointerException instead of building a partial object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(titleDates)
        parcel.writeString(dateStart)
        parcel.writeString(dateEnd)
        parcel.writeString(dateActivation)
        parcel.writeString(dateStartBold)
        parcel.writeString(dateEndBold)
        parcel.writeString(dateActivationBold)
        parcel.writeString(termsAndConditionsTitle)
        parcel.writeString(termsAndConditions)
    }

    /**
     * The companion is named CREATOR so it appears as the static CREATOR field that Parcelable
     * classes need; newArray returns an all-null array for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<GameInfoUi> {
        override fun createFromParcel(parcel: Parcel): GameInfoUi {
            return GameInfoUi(parcel)
        }

        override fun newArray(size: Int): Array<GameInfoUi?> {
            return arrayOfNulls(size)
        }
    }

}
