/*
 * Identifies the blocks tile by its system name and factory name.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views

internal class BlocksTileType: CampaignDetailsTileType {

    companion object {
        const val systemName = "blocks"
    }

    override val name = systemName

    override val factoryName = "campaign-details-blocks-tile"
}
