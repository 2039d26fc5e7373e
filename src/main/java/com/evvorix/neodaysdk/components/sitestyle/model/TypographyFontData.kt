package com.evvorix.neodaysdk.components.sitestyle.model

import com.google.gson.annotations.SerializedName

/**
 * A font file the back office holds: its id (to download it), file name and family/weight.
 */
data class TypographyFontData(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("properties") val properties: TypographyStyle.Properties
) {
    /**
     * The name the file is saved under: family and weight, with the original extension, e.g.
     * "Roboto-bold.ttf".
     */
    fun makeFormattedFilename(): String {
        val ext = name?.substringAfterLast('.', "") ?: ""
        val base = properties.fontFamilyName.replace(" ", "_") + "-" + (properties.weight ?: "regular")
        return if (ext.isEmpty()) base else "$base.$ext"
    }
}
