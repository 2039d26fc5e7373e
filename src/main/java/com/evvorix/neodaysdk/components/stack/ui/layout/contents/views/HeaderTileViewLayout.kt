package com.evvorix.neodaysdk.components.stack.ui.layout.contents.views

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The two campaign header designs, each at least [minHeight] tall. */
sealed class HeaderTileViewLayout(val minHeight: Dp) {
    class LayoutA(minHeight: Dp = 200.dp) : HeaderTileViewLayout(minHeight)
    class LayoutB(minHeight: Dp = 0.dp) : HeaderTileViewLayout(minHeight)
}
