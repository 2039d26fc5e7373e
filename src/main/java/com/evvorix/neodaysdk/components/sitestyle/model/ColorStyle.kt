/*
 * Mirrors the back office's colour palette JSON: brand, utility and grey-scale groups of named
 * colours, each wrapped in a Hex object. The types are parcelable so a style can be put into a
 * Bundle or Intent.
 */
package com.evvorix.neodaysdk.components.sitestyle.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The back office's colour palette: brand, utility and grey-scale colours, each a hex value.
 */
@Parcelize
data class ColorStyle(
    @SerializedName("brand") val brand: Brand,
    @SerializedName("utility") val utility: Utility,
    @SerializedName("greyScale") val greyScale: GreyScale
) : Parcelable {

    /**
     * Each colour arrives as an object of the form {"hex": "..."}, not as a bare string; the text
     * is kept as served.
     */
    @Parcelize
    data class Hex(@SerializedName("hex") val hex: String) : Parcelable

    /**
     * Five brand colours, read by the JSON names shown.
     */
    @Parcelize
    data class Brand(
        @SerializedName("primary") val primary: Hex,
        @SerializedName("secondary") val secondary: Hex,
        @SerializedName("tertiary") val tertiary: Hex,
        @SerializedName("accentA") val accentA: Hex,
        @SerializedName("accentB") val accentB: Hex
    ) : Parcelable

    @Parcelize
    data class Utility(
        @SerializedName("good") val good: Hex,
        @SerializedName("caution") val caution: Hex,
        @SerializedName("alert") val alert: Hex,
        @SerializedName("info") val info: Hex
    ) : Parcelable

    /**
     * Grey, black and white, each as its own Hex.
     */
    @Parcelize
    data class GreyScale(
        @SerializedName("grey") val grey: Hex,
        @SerializedName("black") val black: Hex,
        @SerializedName("white") val white: Hex
    ) : Parcelable
}
