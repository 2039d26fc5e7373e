/*
 * Draws a horizontal line between two blank vertical gaps of verticalPadding dp each, as one tile
 * of the campaign details layout.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class DividerTile(
    private val verticalPadding: Int = 24,
    private val color: Color? = null,
    private val thickness: Int = 1
) : CampaignDetailsTile {
    @Composable
    override fun Display() {
        Spacer(modifier = Modifier.height(verticalPadding.dp))
        // With a null color only the two spacers are drawn, so the tile still takes 2 ×
        // verticalPadding dp (48 with defaults).
        color?.let {
            Divider(color = it, thickness = thickness.dp)
        }
        Spacer(modifier = Modifier.height(verticalPadding.dp))
    }
}
