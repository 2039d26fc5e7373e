/*
 * Builds a SpacerTile whose height comes from the SpacerTileType data; nothing else from the
 * inputs is used.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.tiles.factory

import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.CampaignDetailsTile
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.CampaignDetailsTileType
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.SpacerTile
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.SpacerTileType

/**
 * Factory that generates [SpacerTile]
 */
class SpacerTileFactory: CampaignDetailsTileFactory {
    /**
     * Name used as the registry key; the registry keeps only the first factory stored under it.
     */
    companion object {
        /**
         * System name of the tile.
         */
        const val systemName = "campaign-details-spacer-tile"
    }
    override fun makeTile(
        tileType: CampaignDetailsTileType,
        stackDetailItem: StackDetailItem,
        siteStyle: SiteStyle,
        openSheet: (StackDetailBottomSheet) -> Unit
    ): CampaignDetailsTile? {
        // A tile type of another class yields null here instead of a ClassCastException, so the
        // caller gets no tile for it.
        val data = tileType as? SpacerTileType ?: return null
        return SpacerTile(
                height = data.height
        )
    }
}
