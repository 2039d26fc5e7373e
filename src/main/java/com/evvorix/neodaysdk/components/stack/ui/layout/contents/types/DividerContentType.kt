/*
 * Settings for a divider row in the campaign details screen.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.types

import com.evvorix.neodaysdk.components.sitestyle.model.ColorStyleMode
import com.evvorix.neodaysdk.components.sitestyle.model.ColorStyleMode.ColorMode
import com.evvorix.neodaysdk.components.sitestyle.model.ColorStyleMode.ColorModeTint
import com.evvorix.neodaysdk.util.NeoDayContentPadding

/**
 * When no arguments are given, the divider has 24 horizontal padding, a thickness of 1 and the
 * light tint of grey. The color is nullable, so a caller may pass null in its place.
 */
class DividerContentType(
    val contentPadding: NeoDayContentPadding = NeoDayContentPadding(
        horizontal = 24
    ),
    val color: ColorStyleMode? = ColorStyleMode(ColorMode.GREY, ColorModeTint.LIGHT),
    val thickness: Int = 1,
): CampaignContentType(SYSTEM_NAME) {
    companion object {
        const val SYSTEM_NAME: String = "divider-content-type"
    }
}
