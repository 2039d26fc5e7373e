/*
 * Produces the call-to-action tile and hands it only the shared campaign detail state.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.factories

import androidx.compose.runtime.State
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.CampaignContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.views.CTATileView
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.views.CampaignTileView

class CTATileFactory : CampaignDetailsTileFactory {

    override fun makeTile(
        tileType: CampaignContentType,
        stackDetailItem: State<StackDetailItem>
    ): CampaignTileView? {
        // There is no check on tileType, so this returns a view for any type and never null.
        return CTATileView(
            stackDetailItem = stackDetailItem
        )
    }
}
