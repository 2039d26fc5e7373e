/*
 * Holds the UI state of a thermometer-style multiple-goal game detail screen and flattens it into
 * an Android Parcel so it can be passed between components. writeToParcel and
 * Creator.createFromParcel must handle the fields in exactly the same order, because a Parcel
 * carries no field names. The label map and the goal list are each written as a count followed by
 * their entries. The nested card style, goal and game info objects write and read their own fields
 * inline at their position in the stream.
 */
package es.evrimex.ui.gaming.detail.multiplegoal

import android.os.Parcel
import android.os.Parcelable
import es.evrimex.ui.gaming.common.GamingConstants
import es.evrimex.ui.gaming.detail.CardStyleGameUi
import es.evrimex.ui.gaming.dialog.GameInfoUi

data class GDThermometerMultipleGoalUi(
    val codeGame: String,
    val type: GamingConstants.GameType,
    val cardStyleGameUi: CardStyleGameUi,
    val image: String,
    val mapImageLabel: Map<String,String>,
    val thermometerTotalGoals: Int,
    val thermometerTotalBalls: Int,
    val progressPercentage: Float,
    val listGoalsUi: List<ItemGoalUi>,
    val gameInfoUi: GameInfoUi,
    val commercialResponsiveBanner: String?,
    val commercialBannerLink: String?,
    val responsiveBackgroundImage: String?,
    val mustShowPreview: Boolean,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(codeGame)
        // The enum is stored by its name and read back with valueOf, so a name missing from
        // GameType on the reading side throws IllegalArgumentException.
        parcel.writeString(type.name)
        cardStyleGameUi.writeToParcel(parcel, flags)
        parcel.writeString(image)
        // The size goes first so the reader knows how many pairs follow; a map of "0" and "50"
        // writes 2 and then four strings.
        parcel.writeInt(mapImageLabel.size)
        for ((key, value) in mapImageLabel) {
            parcel.writeString(key)
            parcel.writeString(value)
        }
        parcel.writeInt(thermometerTotalGoals)
        parcel.writeInt(thermometerTotalBalls)
        parcel.writeFloat(progressPercentage)
        parcel.writeInt(listGoalsUi.size)
        for (item in listGoalsUi) {
            item.writeToParcel(parcel, flags)
        }
        gameInfoUi.writeToParcel(parcel,flags)
        parcel.writeString(commercialResponsiveBanner)
        parcel.writeString(commercialBannerLink)
        parcel.writeString(responsiveBackgroundImage)
        // The Boolean travels as an int, 1 or 0, and is read back as any non-zero value meaning
        // true.
        parcel.writeInt(if(mustShowPreview) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GDThermometerMultipleGoalUi> {
        /**
         * Reads in the same order writeToParcel wrote; the fields marked !! throw
         * NullPointerException if a null string was written for them.
         */
        override fun createFromParcel(parcel: Parcel): GDThermometerMultipleGoalUi {
            return GDThermometerMultipleGoalUi(
                parcel.readString()!!,
                GamingConstants.GameType.valueOf(parcel.readString()!!),
                CardStyleGameUi.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt().let { count ->
                    LinkedHashMap<String,String>(count).apply {
                        // LinkedHashMap keeps the pairs in the order they were written, so the
                        // thermometer labels keep their sequence.
                        repeat(count) {
                            put(parcel.readString()!!,parcel.readString()!!)
                        }
                    }
                },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readInt().let { count ->
                    ArrayList<ItemGoalUi>(count).apply {
                        // Each goal reads its own fields, repeated as many times as the count
                        // written before the list.
                        repeat(count){
                            this.add(ItemGoalUi.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                GameInfoUi.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GDThermometerMultipleGoalUi?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcel machinery looks up by
         * that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GDThermometerMultipleGoalUi> = Creator()
    }
}
