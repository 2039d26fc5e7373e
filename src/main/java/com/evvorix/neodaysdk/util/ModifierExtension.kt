/*
 * Modifier helpers add elements only when a condition holds or a color is present, and otherwise
 * return the receiver.
 */
package com.evvorix.neodaysdk.util

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * ifTrue starts from an empty Modifier and is appended after the existing chain.
 */
fun Modifier.applyIf(condition: Boolean, ifTrue: Modifier.() -> Modifier) =
    if (condition) this then ifTrue(Modifier) else this

fun Modifier.background(color: Color?, shape: Shape = RectangleShape) =
    if (color != null) background(color, shape) else this
