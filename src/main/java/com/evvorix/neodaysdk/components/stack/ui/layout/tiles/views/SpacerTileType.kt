/*
 * Names the spacer tile section and carries its height in dp, defaulting to 24 like SpacerTile's
 * own default.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views

/** Tile section containing a spacer. */
class SpacerTileType(val height: Int = 24) : CampaignDetailsTileType {
    override val name: String
        get() = systemName
    override val factoryName: String
        get() = "campaign-details-spacer-tile"

    companion object {
        const val systemName = "spacer"
    }
}
