/*
 * Holds the reward feedback data and lets it cross an Android Parcel. writeToParcel writes the
 * fields in a fixed order and Creator.createFromParcel reads them back in that same order, so any
 * field change must be made on both sides together.
 */
package es.evrimex.ui.gaming.detail

import android.os.Parcel
import android.os.Parcelable

data class RewardsUi(
    val rewardType: RewardType,
    val mustShowFeedback: Boolean,
    val feedBackTitle: String,
    val feedBackText: String,
    val feedBackImage: String,
    val feedBackTextButton: String,
    var gameCode: String?=null,
    var position: Int? = null,
    var totalGoals: Int? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(rewardType, flags)
        // The Boolean goes in as an int, and the read side treats any nonzero value as true.
        parcel.writeInt(if (mustShowFeedback) 1 else 0)
        parcel.writeString(feedBackTitle)
        parcel.writeString(feedBackText)
        parcel.writeString(feedBackImage)
        parcel.writeString(feedBackTextButton)
        parcel.writeString(gameCode)
        // Nullable ints are written as a presence flag followed by the value
        when (position){
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(position!!)
            }
        }

        when (totalGoals){
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(totalGoals!!)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RewardsUi> {
        override fun createFromParcel(parcel: Parcel): RewardsUi {
            // The reward type and the four feedback strings are asserted non-null, so a parcel
            // holding null in any of them throws on read; gameCode stays nullable.
            return RewardsUi(
                parcel.readParcelable(RewardsUi::class.java.classLoader)!!,
                parcel.readInt() != 0,
                parcel.readString() !!,
                parcel.readString() !!,
                parcel.readString() !!,
                parcel.readString() !!,
                parcel.readString(),
                when (parcel.readInt()) {
                    // A flag of 0 gives null and reads nothing more; a flag of 1 followed by 5
                    // gives 5.
                    0 -> null
                    else -> parcel.readInt()
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                }
            )
        }

        override fun newArray(size: Int): Array<RewardsUi?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, where the Parcelable mechanism looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RewardsUi> = RewardsUi.Creator()
    }
}
