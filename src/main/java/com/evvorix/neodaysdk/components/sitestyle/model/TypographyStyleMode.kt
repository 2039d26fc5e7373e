package com.evvorix.neodaysdk.components.sitestyle.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A site-style text style: the back office's style for [fontTag] in [weight]. [fontFile] and [fontSize], when
 * set, replace the site's font file and size for that tag.
 */
@Parcelize
data class TypographyStyleMode(
    @SerializedName("tag") val fontTag: TypographyTag = TypographyTag.PARAGRAPH,
    @SerializedName("weight") val weight: TypographyWeight = TypographyWeight.REGULAR,
    @SerializedName("fontFile") val fontFile: String? = null,
    @SerializedName("fontSize") val fontSize: Float? = null
) : Parcelable {

    enum class TypographyTag {
        @SerializedName("h1") H1,
        @SerializedName("h2") H2,
        @SerializedName("h3") H3,
        @SerializedName("h4") H4,
        @SerializedName("h5") H5,
        @SerializedName("h6") H6,
        @SerializedName("paragraph") PARAGRAPH,
        @SerializedName("small") SMALL
    }

    /** [value] is the CSS/compose font weight. */
    enum class TypographyWeight(val value: Int) {
        @SerializedName("light") LIGHT(300),
        @SerializedName("regular") REGULAR(400),
        @SerializedName("medium") MEDIUM(500),
        @SerializedName("semibold") SEMIBOLD(600),
        @SerializedName("bold") BOLD(700)
    }
}
