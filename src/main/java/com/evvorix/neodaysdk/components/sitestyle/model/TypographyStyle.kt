/*
 * Mirrors the typography block of a site style: a required default font, an optional per-tag font
 * set and optional per-tag sizes. SiteStyle uses the default font when the per-tag set is absent
 * and its built-in sizes when fontSize is absent.
 */
package com.evvorix.neodaysdk.components.sitestyle.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The back office's typography: a default font and, optionally, one per text tag.
 */
@Parcelize
data class TypographyStyle(
    @SerializedName("default") val default: Font,
    @SerializedName("fonts") val fonts: Fonts? = null,
    @SerializedName("fontSize") val fontSize: TypographyFontSize? = null
) : Parcelable {

    /**
     * A missing weight stays null here; TypographyFontData.makeFormattedFilename treats null as
     * "regular".
     */
    @Parcelize
    data class Properties(
        @SerializedName("fontFamilyName") val fontFamilyName: String,
        @SerializedName("weight") val weight: String? = null
    ) : Parcelable

    @Parcelize
    data class Font(@SerializedName("properties") val properties: Properties) : Parcelable

    /**
     * Either every tag has a font here, or the whole block is absent.
     */
    @Parcelize
    data class Fonts(
        @SerializedName("h1") val h1: Font,
        @SerializedName("h2") val h2: Font,
        @SerializedName("h3") val h3: Font,
        @SerializedName("h4") val h4: Font,
        @SerializedName("h5") val h5: Font,
        @SerializedName("h6") val h6: Font,
        @SerializedName("paragraph") val paragraph: Font,
        @SerializedName("small") val small: Font
    ) : Parcelable
}
