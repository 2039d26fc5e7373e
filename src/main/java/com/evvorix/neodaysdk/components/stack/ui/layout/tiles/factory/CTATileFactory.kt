/*
 * Creates a CTATile from the detail item's template and the site style. The tile type and the
 * openSheet callback are not used, so the result depends only on those two values and is never
 * null, although the interface allows null.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.tiles.factory

import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.CTATile
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.CampaignDetailsTile
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.CampaignDetailsTileType

/**
 * Factory that generates [CTATile]
 */
class CTATileFactory: CampaignDetailsTileFactory {
    companion object {
        /**
         * System name of the tile.
         */
        const val systemName = "campaign-details-cta-tile"
    }
    override fun makeTile(
        tileType: CampaignDetailsTileType,
        stackDetailItem: StackDetailItem,
        siteStyle: SiteStyle,
        openSheet: (StackDetailBottomSheet) -> Unit
    ): CampaignDetailsTile {
        // Only the template is taken from the detail item; no other field of StackDetailItem
        // reaches the tile.
        return CTATile(
                stackTemplate = stackDetailItem.template,
                siteStyle = siteStyle
        )
    }
}
