package com.evvorix.neodaysdk.components.coupon.ui.component.shape

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * A coupon's header halves: rounded outer corners, and half-circle notches where the two halves meet
 * (the bottom edge of the TOP half, the top edge of the BOTTOM half), like a ticket.
 */
class CouponDetailHeaderShape(
    private val position: Position = Position.TOP,
    private val cornerRadius: Dp = 12.dp,
    private val notchRadius: Dp = 10.dp
) : Shape {

    enum class Position { TOP, BOTTOM }

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val corner = with(density) { cornerRadius.toPx() }
        val notch = with(density) { notchRadius.toPx() }
        val body = Path().apply {
            addRoundRect(RoundRect(Rect(0f, 0f, size.width, size.height), CornerRadius(corner, corner)))
        }
        val notchY = if (position == Position.TOP) size.height else 0f
        val notches = Path().apply {
            addOval(Rect(-notch, notchY - notch, notch, notchY + notch))
            addOval(Rect(size.width - notch, notchY - notch, size.width + notch, notchY + notch))
        }
        return Outline.Generic(Path.combine(PathOperation.Difference, body, notches))
    }
}
