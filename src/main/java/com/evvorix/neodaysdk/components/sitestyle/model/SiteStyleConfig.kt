package com.evvorix.neodaysdk.components.sitestyle.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A site style as the back office serves it.
 */
@Parcelize
data class SiteStyleConfig(
    @SerializedName("color") val color: ColorStyle,
    @SerializedName("typography") val typography: TypographyStyle,
    @SerializedName("shape") val shape: ShapeStyle
) : Parcelable
