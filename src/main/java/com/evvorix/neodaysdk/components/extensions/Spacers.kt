/*
 * Puts a vertical gap of the given height between stacked composables; the spacer sets no width.
 */
package com.evvorix.neodaysdk.components.extensions

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Empty space of [height] between stacked rows. */
@Composable
fun HorizontalSpacer(height: Dp) {
    Spacer(modifier = Modifier.height(height))
}
