/*
 * Turns divider tile data into a DividerTile. The padding, colour and thickness come from the tile
 * type itself rather than from the detail item or the site style, and neither of those nor the
 * sheet callback is read here.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.tiles.factory

import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.CampaignDetailsTile
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.CampaignDetailsTileType
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.DividerTile
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.DividerTileType

/**
 * Factory that generates [DividerTile]
 */
class DividerTileFactory: CampaignDetailsTileFactory {
    companion object {
        /**
         * System name of the tile.
         */
        const val systemName = "campaign-details-divider-tile"
    }
    override fun makeTile(
        tileType: CampaignDetailsTileType,
        stackDetailItem: StackDetailItem,
        siteStyle: SiteStyle,
        openSheet: (StackDetailBottomSheet) -> Unit,
    ): CampaignDetailsTile? {
        // Safe cast: a tile type of any other class makes the factory return null instead of
        // throwing, so callers must handle a missing tile.
        val data = tileType as? DividerTileType ?: return null
        return DividerTile(
                verticalPadding = data.verticalPadding,
                color = data.color,
                thickness = data.thickness
        )
    }
}
