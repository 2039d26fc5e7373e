package com.evvorix.neodaysdk.components.sitestyle

import android.content.Context
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import com.evvorix.neodaysdk.components.sitestyle.model.ColorStyleMode

/**
 * The colour of [colorMode] when one is given; otherwise the hex [color]; otherwise transparent.
 */
fun SiteStyle.getColor(colorMode: ColorStyleMode?, color: String?, context: Context): Int {
    if (colorMode != null) {
        return if (colorMode.mode == ColorStyleMode.ColorMode.CUSTOM && colorMode.color == null) {
            SiteStyle.parseColor(color) ?: android.graphics.Color.TRANSPARENT
        } else {
            getColor(colorMode, context)
        }
    }
    return SiteStyle.parseColor(color) ?: android.graphics.Color.TRANSPARENT
}

/** Buttons' shape: the back office's button radius, as a percentage of the height. */
fun SiteStyle.getButtonShape(): Shape = RoundedCornerShape(percent = shape.button.percentage / 2)
