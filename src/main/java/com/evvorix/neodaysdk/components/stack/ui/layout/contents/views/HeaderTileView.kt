/*
 * Renders a campaign header tile by picking one of two header composables according to the layout
 * variant it was built with. The stack item state, site style, optional campaign config, padding
 * converted to PaddingValues and the variant's own minimum height are all passed straight through.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.component.CampaignHeaderLayoutA
import com.evvorix.neodaysdk.components.stack.ui.component.CampaignHeaderLayoutB
import com.evvorix.neodaysdk.features.campaigns.CampaignConfig
import com.evvorix.neodaysdk.util.NeoDayContentPadding

internal class HeaderTileView(
    private val stackDetailItem: State<StackDetailItem>,
    private val layout: HeaderTileViewLayout,
    private val campaignConfig: CampaignConfig?,
    private val contentPadding: NeoDayContentPadding,
) : CampaignTileView {
    @Composable
    override fun Display(siteStyle: SiteStyle) {
        // The layout is matched by type, so each variant supplies its own minHeight; any other
        // layout value draws nothing.
        when (layout) {
            is HeaderTileViewLayout.LayoutA -> CampaignHeaderLayoutA(
                stackDetailItem = stackDetailItem,
                siteStyle = siteStyle,
                config = campaignConfig,
                minHeight = layout.minHeight,
                contentPadding = contentPadding.toPaddingValues(),
            )

            is HeaderTileViewLayout.LayoutB -> CampaignHeaderLayoutB(
                stackDetailItem = stackDetailItem,
                siteStyle = siteStyle,
                campaignConfig = campaignConfig,
                contentPadding = contentPadding.toPaddingValues(),
                minHeight = layout.minHeight
            )

            else -> {}
        }
    }

    /**
     * Reports the tile as displayable whatever its item, config or layout holds.
     */
    override fun canDisplay(): Boolean = true
}
