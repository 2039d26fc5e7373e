/*
 * Renders the campaign blocks container for a stack detail item, but only when its template's
 * stack type is CHALLENGE. The item is read through Compose State, so each check sees its current
 * value.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.model.StackType
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet
import com.evvorix.neodaysdk.components.stack.ui.component.CampaignBlocksContainer
import com.evvorix.neodaysdk.features.campaigns.stackType

internal class BlocksTileView(
    private val stackDetailItem: State<StackDetailItem>,
    private val openSheet: (StackDetailBottomSheet) -> Unit,
) : CampaignTileView {
    override fun canDisplay(): Boolean {
        return stackDetailItem.value.template.stackType == StackType.CHALLENGE
    }

    @Composable
    override fun Display(siteStyle: SiteStyle) {
        // Display checks canDisplay again itself, so a caller that skips the check still renders
        // nothing for non-challenge stacks.
        if (canDisplay().not()) return
        CampaignBlocksContainer(stackDetailItem, siteStyle, openSheet)
    }
}
