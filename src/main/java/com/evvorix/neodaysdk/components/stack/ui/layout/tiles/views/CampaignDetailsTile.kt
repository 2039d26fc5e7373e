/*
 * Contract for a campaign details tile that draws itself in Compose.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views

import androidx.compose.runtime.Composable

interface CampaignDetailsTile {
    @Composable
    fun Display()
}
