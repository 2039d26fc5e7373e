package com.evvorix.neodaysdk.components.stdlib2

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A media item the back office sets in a layout: its type and where it is.
 */
@Parcelize
data class MediaType(
    @SerializedName("type") val type: String? = null,
    @SerializedName("data") val data: Data
) : Parcelable {
    @Parcelize
    data class Data(@SerializedName("source") val source: String) : Parcelable
}
