/*
 * Identifies the description tile, and the companion constant lets callers use its system name
 * without an instance.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views

internal class DescriptionTileType: CampaignDetailsTileType {

    companion object {
        const val systemName: String = "description"
    }

    override val name = systemName

    override val factoryName = "campaign-details-description-tile"
}
