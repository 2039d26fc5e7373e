/*
 * Holds a campaign's two date windows, visibility and earning, as JSON-mapped parcelable values; a
 * level the gateway leaves out stays null.
 */
package com.evvorix.neodaysdk.components.stack.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * When a campaign is visible and when points can be earned in it.
 */
@Parcelize
data class CampaignSchedule(
    @SerializedName("visible") val visible: Period? = null,
    @SerializedName("earn") val earn: Period? = null
) : Parcelable {

    /**
     * One window; a null dateRange means no range was given.
     */
    @Parcelize
    data class Period(@SerializedName("date_range") val dateRange: DateRange? = null) : Parcelable

    /**
     * Either end may be null on its own.
     */
    @Parcelize
    data class DateRange(
        @SerializedName("start_date") val startDate: DateTime? = null,
        @SerializedName("end_date") val endDate: DateTime? = null
    ) : Parcelable
}
