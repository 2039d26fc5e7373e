package com.evvorix.neodaysdk.components.sitestyle.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Corner radii the back office sets for buttons and inputs.
 */
@Parcelize
data class ShapeStyle(
    @SerializedName("button") val button: ShapeConfig,
    @SerializedName("input") val input: ShapeConfig
) : Parcelable
