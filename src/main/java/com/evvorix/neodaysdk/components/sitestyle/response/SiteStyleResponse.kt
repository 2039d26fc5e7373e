/*
 * Gson shapes of the site-style answers: a style's id with its configuration under "styles", and
 * the font file list under "fontFiles".
 */
package com.evvorix.neodaysdk.components.sitestyle.response

import com.evvorix.neodaysdk.components.sitestyle.model.SiteStyleConfig
import com.evvorix.neodaysdk.components.sitestyle.model.TypographyFontData
import com.google.gson.annotations.SerializedName

data class SiteStyleResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("styles") val styles: SiteStyleConfig
)

data class FontFilesResponse(
    @SerializedName("fontFiles") val fontFiles: List<TypographyFontData>
)
