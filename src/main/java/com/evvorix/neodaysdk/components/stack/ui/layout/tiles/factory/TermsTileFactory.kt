/*
 * Creates a TermsTile from the site style, the full detail item and the openSheet callback, which
 * is passed on unchanged so the tile can hand a StackDetailBottomSheet back to the caller. Only
 * the tile type is ignored, and the result is never null.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.tiles.factory

import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.CampaignDetailsTile
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.CampaignDetailsTileType
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.TermsTile

/**
 * Factory that generates [TermsTile]
 */
class TermsTileFactory: CampaignDetailsTileFactory {
    companion object {
        /**
         * System name of the tile.
         */
        const val systemName = "campaign-details-terms-tile"
    }

    /**
     * Along with BlocksTileFactory, this is one of only two factories here that forward openSheet.
     */
    override fun makeTile(
            tileType: CampaignDetailsTileType,
            stackDetailItem: StackDetailItem,
            siteStyle: SiteStyle,
            openSheet: (StackDetailBottomSheet) -> Unit
    ): CampaignDetailsTile = TermsTile(
            siteStyle = siteStyle,
            openSheet = openSheet,
            stackDetailItem = stackDetailItem
    )
}
