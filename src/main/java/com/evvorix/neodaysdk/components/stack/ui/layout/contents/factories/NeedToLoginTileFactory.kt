/*
 * Creates the need-to-login tile, whose only input is the optional deep-link handler given at
 * construction.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.factories

import androidx.compose.runtime.State
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.CampaignContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.views.CampaignTileView
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.views.NeedToLoginTileView

class NeedToLoginTileFactory(
    private val deepLinkHandler: ((DeepLink) -> Unit)? = null
) : CampaignDetailsTileFactory {

    override fun makeTile(
        tileType: CampaignContentType,
        stackDetailItem: State<StackDetailItem>
    ): CampaignTileView? {
        // Neither tileType nor stackDetailItem is used, so every call returns a view and never
        // null; a null handler is passed on unchanged.
        return NeedToLoginTileView(
            deepLinkHandler = deepLinkHandler
        )
    }
}
