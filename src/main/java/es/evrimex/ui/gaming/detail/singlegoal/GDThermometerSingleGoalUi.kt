/*
 * Holds what a single-goal thermometer detail screen shows (labels, range breakpoints, progress,
 * button, reward and banner data) so it can be passed through an Android Parcel. The parcel
 * carries no field names, only positions, so writeToParcel and createFromParcel must mirror each
 * other field for field. CardStyleGameUi and GameInfoUi are written inline through their own
 * writeToParcel and read back through their CREATORs, while RewardType goes through
 * writeParcelable. The enum type travels as its name string.
 */
package es.evrimex.ui.gaming.detail.singlegoal

import android.os.Parcel
import android.os.Parcelable
import es.evrimex.ui.gaming.common.GamingConstants
import es.evrimex.ui.gaming.detail.CardStyleGameUi
import es.evrimex.ui.gaming.detail.RewardType
import es.evrimex.ui.gaming.dialog.GameInfoUi

class GDThermometerSingleGoalUi(
    val codeGame: String,
    val type: GamingConstants.GameType,
    val cardStyleGameUi: CardStyleGameUi,
    val image: String,
    val thermometerLabels: List<String>,
    val thermometerRanges: List<Float>,
    val thermometerProgress: Float,
    val isThermometerEquidistantInterval: Boolean,
    val buttonText: String,
    val buttonEnabled: Boolean,
    val mustCallRewards: Boolean,
    val rewardType: RewardType,
    val gameInfoUi: GameInfoUi,
    val commercialResponsiveBanner: String?,
    val commercialBannerLink: String?,
    val responsiveBackgroundImage: String?,
    val mustShowPreview: Boolean
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GDThermometerSingleGoalUi> =
            object : Parcelable.Creator<GDThermometerSingleGoalUi> {
                // Fields are read in the order writeToParcel wrote them, and a single mismatch
                // would shift every later field. For type, valueOf throws IllegalArgumentException
                // if the stored name matches no constant.
                override fun createFromParcel(parcel: Parcel): GDThermometerSingleGoalUi {
                    return GDThermometerSingleGoalUi(
                        codeGame = parcel.readString()!!,
                        type = GamingConstants.GameType.valueOf(parcel.readString()!!),
                        cardStyleGameUi = CardStyleGameUi.CREATOR.createFromParcel(parcel),
                        image = parcel.readString()!!,

                        thermometerLabels = parcel.createStringArrayList()!!,
                        thermometerRanges = parcel.readInt().let { size ->
                            val list = ArrayList<Float>(size)
                            for (i in 0 until size) {
                                list.add(parcel.readFloat())
                            }
                            list
                        },
                        thermometerProgress = parcel.readFloat(),
                        isThermometerEquidistantInterval = parcel.readInt() != 0,

                        buttonText = parcel.readString()!!,
                        buttonEnabled = parcel.readInt() != 0,
                        mustCallRewards = parcel.readInt() != 0,
                        rewardType = parcel.readParcelable<Parcelable>(GDThermometerSingleGoalUi::class.java.classLoader) as RewardType,
                        gameInfoUi = GameInfoUi.CREATOR.createFromParcel(parcel),
                        commercialResponsiveBanner = parcel.readString(),
                        commercialBannerLink = parcel.readString(),
                        responsiveBackgroundImage = parcel.readString(),
                        mustShowPreview = parcel.readInt() != 0,
                    )
                }

                override fun newArray(size: Int): Array<GDThermometerSingleGoalUi?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(codeGame)
        // Stores the constant's name so that valueOf on the read side can resolve it.
        parcel.writeString(type.name)
        // Written inline with no type marker, so the reader must call CardStyleGameUi.CREATOR at
        // exactly this position.
        cardStyleGameUi.writeToParcel(parcel, flags)
        parcel.writeString(image)

        parcel.writeStringList(thermometerLabels)
        // The size goes first so the reader knows how many floats follow. An empty list writes
        // just 0 and no floats.
        parcel.writeInt(thermometerRanges.size)
        thermometerRanges.forEach { range ->
            parcel.writeFloat(range)
        }
        parcel.writeFloat(thermometerProgress)
        parcel.writeInt(if (isThermometerEquidistantInterval) 1 else 0)

        parcel.writeString(buttonText)
        parcel.writeInt(if (buttonEnabled) 1 else 0)
        parcel.writeInt(if (mustCallRewards) 1 else 0)
        // Unlike the inline nested objects, this writes a class marker, which lets the reader use
        // readParcelable and cast the result to RewardType.
        parcel.writeParcelable(rewardType, flags)
        gameInfoUi.writeToParcel(parcel, flags)
        parcel.writeString(commercialResponsiveBanner)
        parcel.writeString(commercialBannerLink)
        parcel.writeString(responsiveBackgroundImage)
        parcel.writeInt(if (mustShowPreview) 1 else 0)
    }
}
