/*
 * Describes a site-style colour that Gson reads from and writes to JSON and that Android can pass
 * in a Parcel. The JSON keys mode, tint and color fill the three fields. Each enum constant's
 * SerializedName gives its lowercase JSON spelling, and each constant also carries a string naming
 * the matching HDRYColors colour or shade.
 */
package com.evvorix.neodaysdk.components.sitestyle.model

import android.os.Parcelable
import com.evvorix.neodaysdk.components.sitestyle.colormodes.HDRYColors
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Builds the primary colour in its default tint, with no custom hex. Because it extends the
 * companion, it is called as ColorStyleMode.primary().
 */
fun ColorStyleMode.Companion.primary(): ColorStyleMode {
    return ColorStyleMode(ColorStyleMode.ColorMode.PRIMARY, ColorStyleMode.ColorModeTint.DEFAULT)
}

/**
 * A site-style colour: one of the back office's colour modes in a tint, or, with [ColorMode.CUSTOM], the hex
 * value in [color].
 */
@Parcelize
data class ColorStyleMode(
    @SerializedName("mode") val mode: ColorMode,
    @SerializedName("tint") val tint: ColorModeTint = ColorModeTint.DEFAULT,
    @SerializedName("color") val color: String? = null
) : Parcelable {

    /** The [key] is the HDRYColors.COLOR name of the mode. */
    enum class ColorMode(val key: String) {
        @SerializedName("primary") PRIMARY(HDRYColors.COLOR.PRIMARY),
        @SerializedName("secondary") SECONDARY(HDRYColors.COLOR.SECONDARY),
        @SerializedName("tertiary") TERTIARY(HDRYColors.COLOR.TERTIARY),
        @SerializedName("accent_a") ACCENT_A(HDRYColors.COLOR.ACCENT_A),
        @SerializedName("accent_b") ACCENT_B(HDRYColors.COLOR.ACCENT_B),
        @SerializedName("good") GOOD(HDRYColors.COLOR.GOOD),
        @SerializedName("caution") CAUTION(HDRYColors.COLOR.CAUTION),
        @SerializedName("alert") ALERT(HDRYColors.COLOR.ALERT),
        @SerializedName("info") INFO(HDRYColors.COLOR.INFO),
        @SerializedName("grey") GREY(HDRYColors.COLOR.GREY),
        @SerializedName("black") BLACK(HDRYColors.COLOR.BLACK),
        @SerializedName("white") WHITE(HDRYColors.COLOR.WHITE),
        /**
         * Unlike the other modes, its key is the literal "custom" rather than an HDRYColors.COLOR
         * name.
         */
        @SerializedName("custom") CUSTOM("custom")
    }

    /** The [shade] is the HDRYColors.SHADE name of the tint. */
    enum class ColorModeTint(val shade: String) {
        @SerializedName("default") DEFAULT(HDRYColors.SHADE.ORIGINAL),
        @SerializedName("lightest") LIGHTEST(HDRYColors.SHADE.LIGHTEST),
        /**
         * The JSON names light and dark map to the LIGHTER and DARKER shades, not to shades of the
         * same name.
         */
        @SerializedName("light") LIGHT(HDRYColors.SHADE.LIGHTER),
        @SerializedName("dark") DARK(HDRYColors.SHADE.DARKER),
        @SerializedName("darkest") DARKEST(HDRYColors.SHADE.DARKEST)
    }

    /**
     * The companion is empty, but it gives extension functions such as primary() a receiver to
     * attach to.
     */
    companion object
}
