/*
 * Holds the colors, text style, elevation and shape of a contained button, and gives the
 * background color and text style for its enabled or disabled state. The companion's defaults
 * builds a config whose disabled colors are the given colors at the theme's disabled content
 * alpha.
 */
package com.evvorix.neodaysdk.components.jetpackcomposelib.button

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonElevation
import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

data class ContainedButtonConfig(
    val backgroundColor: Color,
    val disabledBackgroundColor: Color,
    val textStyle: TextStyle,
    val disabledTextColor: Color,
    val elevation: ButtonElevation?,
    var shape: Shape
) {
    /**
     * Enabled picks backgroundColor and disabled picks disabledBackgroundColor.
     */
    fun getBackgroundColor(enabled: Boolean): Color = if (enabled) backgroundColor else disabledBackgroundColor
    /**
     * Merging overrides only the color, so font, size and other attributes stay the same in both
     * states.
     */
    fun getTextStyle(enabled: Boolean): TextStyle = textStyle.merge(
        TextStyle(color = if (enabled) textStyle.color else disabledTextColor)
    )

    companion object {
        // Composable because ContentAlpha.disabled reads composition locals, so it can only be
        // called during composition.
        @Composable
        fun defaults(
            backgroundColor: Color,
            disabledBackgroundColor: Color = backgroundColor.copy(alpha = ContentAlpha.disabled),
            textStyle: TextStyle,
            disabledTextColor: Color = textStyle.color.copy(alpha = ContentAlpha.disabled),
            elevation: ButtonElevation? = null,
            shape: Shape = RoundedCornerShape(100)
        ): ContainedButtonConfig = ContainedButtonConfig(
            backgroundColor,
            disabledBackgroundColor,
            textStyle,
            disabledTextColor,
            elevation,
            shape
        )
    }
}
