/*
 * Builds the header tile from a HeaderContentType, combining its layout and padding with the
 * campaign config given at construction and the live campaign detail state.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.factories

import androidx.compose.runtime.State
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.CampaignContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.types.HeaderContentType
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.views.CampaignTileView
import com.evvorix.neodaysdk.components.stack.ui.layout.contents.views.HeaderTileView
import com.evvorix.neodaysdk.features.campaigns.CampaignConfig

/**
 * campaignConfig may be null and is passed unchanged to every header this factory builds.
 */
class HeaderTileFactory(
    private val campaignConfig: CampaignConfig?
) : CampaignDetailsTileFactory {

    override fun makeTile(
        tileType: CampaignContentType,
        stackDetailItem: State<StackDetailItem>
    ): CampaignTileView? {
        // Non-header types yield null rather than a default header.
        val headerContentType = (tileType as? HeaderContentType) ?: return null

        return HeaderTileView(
            stackDetailItem = stackDetailItem,
            layout = headerContentType.layout,
            campaignConfig = campaignConfig,
            contentPadding = headerContentType.contentPadding
        )
    }
}
