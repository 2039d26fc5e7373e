/*
 * Fills all available space with a solid color. The caller's modifier is chained after the fill
 * and the background, so it adds to them rather than replacing them.
 */
package com.evvorix.neodaysdk.components.jetpackcomposelib

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun ColoredBackground(color: Color, modifier: Modifier = Modifier) = Box(
    Modifier
        .fillMaxSize()
        .background(color)
        .then(modifier)
)
