/*
 * Maps a colour name from HDRYColors.COLOR to an ARGB int parsed from the matching hex string in a
 * SiteStyleConfig. It acts as the IHDRYColorProvider that HDRYColors queries for every shade and
 * alpha lookup.
 */
package com.evvorix.neodaysdk.components.sitestyle

import android.content.Context
import android.graphics.Color

import com.evvorix.neodaysdk.components.sitestyle.colormodes.HDRYColors
import com.evvorix.neodaysdk.components.sitestyle.colormodes.IHDRYColorProvider
import com.evvorix.neodaysdk.components.sitestyle.model.SiteStyleConfig

class SiteStyleColorProvider(private val siteStyleConfig: SiteStyleConfig?) : IHDRYColorProvider {

    override fun getColor(color: String, context: Context): Int {
        // Without a config, every name, known or not, yields Color.TRANSPARENT.
        if (siteStyleConfig != null) {
            return when (color) {
                // Each hex string is parsed again on every call, and Color.parseColor throws
                // IllegalArgumentException for a string it cannot read. Names outside these twelve
                // fall back to the primary brand colour.
                HDRYColors.COLOR.PRIMARY -> Color.parseColor(siteStyleConfig.color.brand.primary.hex)
                HDRYColors.COLOR.SECONDARY -> Color.parseColor(siteStyleConfig.color.brand.secondary.hex)
                HDRYColors.COLOR.TERTIARY -> Color.parseColor(siteStyleConfig.color.brand.tertiary.hex)
                HDRYColors.COLOR.ACCENT_A -> Color.parseColor(siteStyleConfig.color.brand.accentA.hex)
                HDRYColors.COLOR.ACCENT_B -> Color.parseColor(siteStyleConfig.color.brand.accentB.hex)
                HDRYColors.COLOR.GOOD -> Color.parseColor(siteStyleConfig.color.utility.good.hex)
                HDRYColors.COLOR.CAUTION -> Color.parseColor(siteStyleConfig.color.utility.caution.hex)
                HDRYColors.COLOR.ALERT -> Color.parseColor(siteStyleConfig.color.utility.alert.hex)
                HDRYColors.COLOR.INFO -> Color.parseColor(siteStyleConfig.color.utility.info.hex)
                HDRYColors.COLOR.GREY -> Color.parseColor(siteStyleConfig.color.greyScale.grey.hex)
                HDRYColors.COLOR.BLACK -> Color.parseColor(siteStyleConfig.color.greyScale.black.hex)
                HDRYColors.COLOR.WHITE -> Color.parseColor(siteStyleConfig.color.greyScale.white.hex)
                else -> Color.parseColor(siteStyleConfig.color.brand.primary.hex)
            }
        }
        return Color.TRANSPARENT
    }

}
