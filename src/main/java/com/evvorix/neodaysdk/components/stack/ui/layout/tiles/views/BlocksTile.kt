/*
 * Renders campaign blocks only for challenge-type stacks and emits nothing for any other stack. It
 * hands the item, wrapped as remembered state, to the blocks container together with the site
 * style and the sheet callback.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composable
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.model.StackType
import com.evvorix.neodaysdk.features.campaigns.stackType
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet
import com.evvorix.neodaysdk.components.stack.ui.component.CampaignBlocksContainer

internal class BlocksTile(
    private val stackDetailItem: StackDetailItem,
    private val siteStyle: SiteStyle,
    private val openSheet: (StackDetailBottomSheet) -> Unit
): CampaignDetailsTile {

    @Composable
    override fun Display() {

        if(stackDetailItem.template.stackType != StackType.CHALLENGE)
            return

        // The state is keyed on stackDetailItem, so it persists across recompositions and is
        // rebuilt when a different item is passed in.
        CampaignBlocksContainer(
            stackDetailItem = remember(stackDetailItem) { mutableStateOf(stackDetailItem) },
            siteStyle = siteStyle,
            openSheet = openSheet
        )
    }
}
