/*
 * Shows the stack template's description, styled with the site style, by delegating to
 * StackDescription. Unlike the CTA and blocks tiles, its Display has no condition that skips
 * rendering.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views

import androidx.compose.runtime.Composable
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackTemplate
import com.evvorix.neodaysdk.components.stack.ui.component.StackDescription

internal class DescriptionTile(
    private val stackTemplate: StackTemplate,
    private val siteStyle: SiteStyle
): CampaignDetailsTile {
    @Composable
    override fun Display() {
        StackDescription(
            description = stackTemplate.description,
            siteStyle = siteStyle
        )
    }
}
