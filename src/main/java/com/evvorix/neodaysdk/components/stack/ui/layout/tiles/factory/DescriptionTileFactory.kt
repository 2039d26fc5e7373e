/*
 * Produces a DescriptionTile from the template of the given detail item and the site style. Like
 * the other template-based factories here, it ignores the tile type and the sheet callback and
 * always returns a new, non-null tile.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.tiles.factory

import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.CampaignDetailsTile
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.CampaignDetailsTileType
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.DescriptionTile

/**
 * Factory that generates [DescriptionTile]
 */
class DescriptionTileFactory: CampaignDetailsTileFactory {
    /**
     * Registration key for this factory; because the registry keeps the first factory given for a
     * name, registering another factory under this name has no effect.
     */
    companion object {
        /**
         * System name of the tile.
         */
        const val systemName = "campaign-details-description-tile"
    }
    override fun makeTile(
        tileType: CampaignDetailsTileType,
        stackDetailItem: StackDetailItem,
        siteStyle: SiteStyle,
        openSheet: (StackDetailBottomSheet) -> Unit,
    ): CampaignDetailsTile {
        return DescriptionTile(
                stackTemplate = stackDetailItem.template,
                siteStyle = siteStyle
        )
    }
}
