/*
 * Wraps the header image composable as a campaign details tile, passing its stack template, site
 * style and optional campaign config unchanged to StackHeaderImageUrl whenever Display runs.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views

import androidx.compose.runtime.Composable
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackTemplate
import com.evvorix.neodaysdk.components.stack.ui.component.StackHeaderImageUrl
import com.evvorix.neodaysdk.features.campaigns.CampaignConfig

internal class HeaderATile(
    private val stackTemplate: StackTemplate,
    private val siteStyle: SiteStyle,
    private val campaignConfig: CampaignConfig?,
) : CampaignDetailsTile {
    @Composable
    override fun Display() {
        StackHeaderImageUrl(stackTemplate, siteStyle, campaignConfig)
    }
}
