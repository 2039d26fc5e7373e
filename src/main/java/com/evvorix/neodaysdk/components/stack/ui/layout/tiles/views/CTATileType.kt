/*
 * Identifies the call-to-action tile by its system name and factory name.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views

internal class CTATileType: CampaignDetailsTileType {

    companion object {
        const val systemName = "cta"
    }

    override val name = systemName

    override val factoryName = "campaign-details-cta-tile"
}
