/*
 * Describes the divider tile section, with defaults matching DividerTile's: padding 24, thickness
 * 1 and color null; name returns the companion systemName.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views

import androidx.compose.ui.graphics.Color

/** Tile section containing a divider. */
class DividerTileType(
    val verticalPadding: Int = 24,
    val color: Color? = null,
    val thickness: Int = 1,
) : CampaignDetailsTileType {
    override val name: String
        get() = systemName
    override val factoryName: String
        get() = "campaign-details-divider-tile"

    companion object {
        const val systemName = "divider"
    }
}
