/*
 * Carries the display and reward data for one goal in a multiple-goal list so it can be passed
 * through an Android Parcel. writeToParcel writes each field in declaration order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so the two must always change
 * together. Booleans travel as the ints 1 or 0, and RewardType is nested as its own Parcelable.
 */
package es.evrimex.ui.gaming.detail.multiplegoal

import android.os.Parcel
import android.os.Parcelable
import es.evrimex.ui.gaming.detail.RewardType

data class ItemGoalUi(
    val codeGame: String,
    val position: Int,
    val title: String,
    val showTitle: Boolean,
    val subtitle: String,
    val urlImage: String,
    val textLink: String,
    val showTextLink: Boolean,
    val isAchieved: Boolean,
    val isClaimRequired: Boolean,
    val rewardType: RewardType,
    val mustCallRewards: Boolean,
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemGoalUi> = object : Parcelable.Creator<ItemGoalUi> {
            // Every String read is asserted non-null with !!, so a parcel holding a null at any of
            // these positions throws here.
            override fun createFromParcel(parcel: Parcel): ItemGoalUi {
                return ItemGoalUi(
                    codeGame = parcel.readString()!!,
                    position = parcel.readInt(),
                    title = parcel.readString()!!,
                    showTitle = parcel.readInt() != 0,
                    subtitle = parcel.readString()!!,
                    urlImage = parcel.readString()!!,
                    textLink = parcel.readString()!!,
                    showTextLink = parcel.readInt() != 0,
                    isAchieved = parcel.readInt() != 0,
                    isClaimRequired = parcel.readInt() != 0,
                    rewardType = parcel.readParcelable<Parcelable>(ItemGoalUi::class.java.classLoader) as RewardType,
                    mustCallRewards = parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<ItemGoalUi?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0, which flags no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(codeGame)
        parcel.writeInt(position)
        parcel.writeString(title)
        parcel.writeInt(if (showTitle) 1 else 0)
        parcel.writeString(subtitle)
        parcel.writeString(urlImage)
        parcel.writeString(textLink)
        parcel.writeInt(if (showTextLink) 1 else 0)
        parcel.writeInt(if (isAchieved) 1 else 0)
        parcel.writeInt(if (isClaimRequired) 1 else 0)
        // The reader uses this class's class loader and casts back to RewardType.
        parcel.writeParcelable(rewardType, flags)
        parcel.writeInt(if (mustCallRewards) 1 else 0)
    }
}
