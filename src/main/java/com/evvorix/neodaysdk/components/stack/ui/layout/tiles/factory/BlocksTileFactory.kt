/*
 * Builds a BlocksTile for the campaign details layout, passing it the whole detail item, the site
 * style and the sheet-opening callback unchanged. The tile type argument is ignored, so every call
 * returns a new tile and never null, although the interface allows null.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.tiles.factory

import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.BlocksTile
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.CampaignDetailsTile
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.CampaignDetailsTileType

/**
 * Factory that generates [BlocksTile]
 */
class BlocksTileFactory: CampaignDetailsTileFactory {
    /**
     * Name under which this factory can be registered; the registry refuses a second factory for a
     * name that is already taken.
     */
    companion object {
        /**
         * System name of the tile.
         */
        const val systemName = "campaign-details-blocks-tile"
    }
    override fun makeTile(
        tileType: CampaignDetailsTileType,
        stackDetailItem: StackDetailItem,
        siteStyle: SiteStyle,
        openSheet: (StackDetailBottomSheet) -> Unit,
    ): CampaignDetailsTile = BlocksTile(stackDetailItem, siteStyle, openSheet)
}
