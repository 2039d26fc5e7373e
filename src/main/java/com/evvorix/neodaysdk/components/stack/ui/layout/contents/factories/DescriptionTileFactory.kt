/*
 * Makes a description tile when given a DescriptionContentType, taking its bottom-border flag from
 * that type.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.factories

import androidx.compose.runtime.State
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.CampaignContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.DescriptionContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.views.CampaignTileView
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.views.DescriptionTileView

class DescriptionTileFactory : CampaignDetailsTileFactory {

    override fun makeTile(
        tileType: CampaignContentType,
        stackDetailItem: State<StackDetailItem>
    ): CampaignTileView? {
        // Any other content type makes the factory return null instead of throwing, so callers
        // must handle a missing tile.
        val descriptionTileType = (tileType as? DescriptionContentType) ?: return null

        // The border choice comes from tileType, while the text state comes from stackDetailItem.
        return DescriptionTileView(
            stackDetailItem = stackDetailItem,
            showBottomBorder = descriptionTileType.showBottomBorder
        )
    }
}
