/*
 * Names the header-a tile section; name returns the companion systemName, and factoryName is a
 * separate fixed string.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views

/** Tile section containing a header A. */
class HeaderATileType : CampaignDetailsTileType {
    override val name: String
        get() = systemName
    override val factoryName: String
        get() = "campaign-details-header-a-tile"

    companion object {
        const val systemName = "header-a"
    }
}
