package com.evvorix.neodaysdk.components.sitestyle.model

import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.evvorix.neodaysdk.components.sitestyle.converters.ShapeConfigConverter
import kotlinx.parcelize.Parcelize
import kotlin.math.roundToInt

/**
 * The percentage getter maps the 0-40 radius onto 0-100 and rounds to the nearest integer: a
 * radius of 10 gives 25, and 15 gives 38 (37.5 rounded up).
 */
@Parcelize
@JsonAdapter(ShapeConfigConverter::class)
data class ShapeConfig(
    // the corner radius value from SiteStyle API is in the range of 0-40
    @SerializedName("radius") val cornerRadius: Int
) : Parcelable {

    /**
     * The percentage value of the given corner radius in the range of 0-40
     */
    val percentage: Int
        get() = ((cornerRadius.toDouble() / 40) * 100).roundToInt()
}
