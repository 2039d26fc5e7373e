/*
 * Adds one blank vertical gap of height dp, 24 by default, as a campaign details tile, and draws
 * nothing else.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class SpacerTile(private val height: Int = 24) : CampaignDetailsTile {
    @Composable
    override fun Display() {
        Spacer(Modifier.height(height.dp))
    }
}
