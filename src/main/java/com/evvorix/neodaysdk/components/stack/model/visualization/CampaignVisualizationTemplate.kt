/*
 * Stores a visualization template as its system name plus raw JSON properties, and parcels both as
 * plain strings so the JsonObject can cross a Parcel.
 */
package com.evvorix.neodaysdk.components.stack.model.visualization

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonObject
import com.google.gson.JsonParser


/**
 * How a campaign is shown (its visualization template, e.g. a scratch card) and its settings.
 */
class CampaignVisualizationTemplate(
    systemName: String,
    properties: JsonObject
) : CampaignVisualizationProperties(systemName, properties), Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The fields are written as system name, then properties serialized to JSON text; this order
     * must match the reads in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(systemName)
        dest.writeString(properties.toString())
    }

    companion object CREATOR : Parcelable.Creator<CampaignVisualizationTemplate> {
        /**
         * Missing strings fall back to an empty name and "{}", so unparcelling a template written
         * without properties still yields an empty object.
         */
        override fun createFromParcel(parcel: Parcel): CampaignVisualizationTemplate =
            CampaignVisualizationTemplate(
                parcel.readString() ?: "",
                JsonParser.parseString(parcel.readString() ?: "{}").asJsonObject
            )

        override fun newArray(size: Int): Array<CampaignVisualizationTemplate?> = arrayOfNulls(size)
    }
}
