/*
 * Builds a HeaderATile from the detail item's template, the site style and a campaign config fixed
 * when the factory is constructed. The same config, which may be null, is passed to every tile
 * this instance makes; the tile type and the sheet callback are unused.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.tiles.factory

import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.CampaignDetailsTile
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.CampaignDetailsTileType
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.HeaderATile
import com.evvorix.neodaysdk.features.campaigns.CampaignConfig

/**
 * Factory that generates [HeaderATile]
 */
class HeaderATileFactory(private val campaignConfig: CampaignConfig?): CampaignDetailsTileFactory {
    companion object {
        /**
         * System name of the tile.
         */
        const val systemName = "campaign-details-header-a-tile"
    }
    override fun makeTile(
        tileType: CampaignDetailsTileType,
        stackDetailItem: StackDetailItem,
        siteStyle: SiteStyle,
        openSheet: (StackDetailBottomSheet) -> Unit
    ): CampaignDetailsTile {
        // The config is forwarded as it is, including null; no default is substituted here.
        return HeaderATile(
            stackTemplate = stackDetailItem.template,
            siteStyle = siteStyle,
            campaignConfig = campaignConfig
        )
    }
}
