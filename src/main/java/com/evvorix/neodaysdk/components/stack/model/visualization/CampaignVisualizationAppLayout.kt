package com.evvorix.neodaysdk.components.stack.model.visualization

import android.os.Parcel
import android.os.Parcelable
import com.evvorix.neodaysdk.components.sitestyle.model.ColorStyleMode
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName

/**
 * How a campaign's screen is laid out (its "app layout") and the layout's settings.
 */
class CampaignVisualizationAppLayout(
    systemName: String,
    properties: JsonObject
) : CampaignVisualizationProperties(systemName, properties), Parcelable {

    /** The "appLayoutHeader" property: the colours of the header's round buttons. */
    data class Header(
        val buttonIconColor: String? = null,
        val buttonIconColorMode: ColorStyleMode? = null,
        val buttonBackgroundColor: String? = null,
        val buttonBackgroundColorMode: ColorStyleMode? = null,
        /** False hides the reward history button; absent keeps it shown. */
        val showRewardHistoryButton: Boolean? = null,
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(systemName)
        dest.writeString(properties.toString())
    }

    companion object CREATOR : Parcelable.Creator<CampaignVisualizationAppLayout> {
        override fun createFromParcel(parcel: Parcel): CampaignVisualizationAppLayout =
            CampaignVisualizationAppLayout(
                parcel.readString() ?: "",
                JsonParser.parseString(parcel.readString() ?: "{}").asJsonObject
            )

        override fun newArray(size: Int): Array<CampaignVisualizationAppLayout?> = arrayOfNulls(size)
    }
}
