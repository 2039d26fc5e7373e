package com.evvorix.neodaysdk.components.jetpackcomposelib.button

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Colours and size of a round icon button; tint and background may be changed after creation.
 */
data class CircleIconButtonConfig(
    var backgroundColor: Color,
    var tint: Color,
    var size: Dp = 40.dp,
    var borderColor: Color = Color.Transparent
) {
    companion object {
        fun defaults(
            backgroundColor: Color = Color.White,
            tintColor: Color = Color.Black,
            size: Dp = 40.dp
        ): CircleIconButtonConfig = CircleIconButtonConfig(backgroundColor, tintColor, size)
    }
}
