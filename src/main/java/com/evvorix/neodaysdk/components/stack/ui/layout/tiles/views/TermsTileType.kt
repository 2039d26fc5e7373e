/*
 * Describes the terms tile type: its name is the shared systemName constant, and its factoryName
 * is a fixed string.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views

class TermsTileType: CampaignDetailsTileType {
    override val name: String = systemName
    override val factoryName: String = "campaign-details-terms-tile"

    companion object {
        const val systemName = "terms"
    }
}
