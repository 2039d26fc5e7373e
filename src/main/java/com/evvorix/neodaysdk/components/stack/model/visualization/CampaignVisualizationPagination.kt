/*
 * Stores a pagination style as its system name plus raw JSON properties, and makes it parcelable
 * by writing both as strings, so the JsonObject needs no parcel support of its own.
 */
package com.evvorix.neodaysdk.components.stack.model.visualization

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * How a visualization with several pages shows its position (e.g. "dots") and its settings.
 */
class CampaignVisualizationPagination(
    systemName: String,
    properties: JsonObject
) : CampaignVisualizationProperties(systemName, properties), Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The system name is written first, then the properties as JSON text; createFromParcel reads
     * them back in that order, so the two must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(systemName)
        dest.writeString(properties.toString())
    }

    companion object CREATOR : Parcelable.Creator<CampaignVisualizationPagination> {
        /**
         * A null string reads back as an empty name or an empty object; properties {"type":"dots"}
         * round-trip to an equal JsonObject, so the copy equals the original.
         */
        override fun createFromParcel(parcel: Parcel): CampaignVisualizationPagination =
            CampaignVisualizationPagination(
                parcel.readString() ?: "",
                JsonParser.parseString(parcel.readString() ?: "{}").asJsonObject
            )

        override fun newArray(size: Int): Array<CampaignVisualizationPagination?> = arrayOfNulls(size)
    }
}
