/*
 * Makes a PeriodTile from the detail item's template and the site style, adding a date format
 * string chosen when the factory is constructed. Every tile made by one instance therefore shares
 * that format, and showing a different format needs a separate factory instance. The tile type and
 * the sheet callback are ignored.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.tiles.factory

import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.CampaignDetailsTile
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.CampaignDetailsTileType
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.PeriodTile

/**
 * Factory that generates [PeriodTile]
 */
class PeriodTileFactory(
        private val dateFormat: String
): CampaignDetailsTileFactory {
    companion object {
        /**
         * System name of the tile.
         */
        const val systemName = "campaign-details-period-tile"
    }

    /**
     * Returns a new tile on each call and never null.
     */
    override fun makeTile(
            tileType: CampaignDetailsTileType,
            stackDetailItem: StackDetailItem,
            siteStyle: SiteStyle,
            openSheet: (StackDetailBottomSheet) -> Unit
    ): CampaignDetailsTile = PeriodTile(
            stackTemplate = stackDetailItem.template,
            siteStyle = siteStyle,
            dateFormat = dateFormat
    )
}
