/*
 * Turns a DividerContentType into a divider tile whose padding, color and thickness all come from
 * that type, not from the campaign state.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.factories

import androidx.compose.runtime.State
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.CampaignContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.DividerContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.views.CampaignTileView
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.views.DividerTileView

class DividerTileFactory : CampaignDetailsTileFactory {

    override fun makeTile(
        tileType: CampaignContentType,
        stackDetailItem: State<StackDetailItem>
    ): CampaignTileView? {
        // Returns null for any other type; stackDetailItem is never read here, so the divider does
        // not change with campaign data.
        val dividerContentType = (tileType as? DividerContentType) ?: return null

        return DividerTileView(
            contentPadding = dividerContentType.contentPadding,
            color = dividerContentType.color,
            thickness = dividerContentType.thickness
        )
    }
}
