package com.evvorix.neodaysdk.components.stack.ui.layout.tiles.factory

import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.CampaignDetailsTile
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.CampaignDetailsTileType

/**
 * Interface needed to create a specific type of [CampaignDetailsTile]
 */
interface CampaignDetailsTileFactory {
    /**
     * Create a tile.
     * @param tileType Tile type with data.
     * @param stackDetailItem Data container for details.
     * @param siteStyle Style object containing the styles.
     * @param openSheet Callback to open the ui item sheet
     * @return A tile instance
     */
    fun makeTile(
        tileType: CampaignDetailsTileType,
        stackDetailItem: StackDetailItem,
        siteStyle: SiteStyle,
        openSheet: (StackDetailBottomSheet) -> Unit,
    ): CampaignDetailsTile?
}
