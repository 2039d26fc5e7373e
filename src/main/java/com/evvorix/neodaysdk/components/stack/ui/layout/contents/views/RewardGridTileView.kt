/*
 * Lays out the current campaign instance's block images as a grid of 48 dp images. canDisplay
 * offers the tile only for a non-empty list, and Display reads the State again, so it draws
 * whatever images the instance holds at composition time.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.component.CampaignBlockImage

/** The rewards (block images) the user's campaign instance has collected, in rows of five. */
class RewardGridTileView(private val stackDetailItem: State<StackDetailItem>) : CampaignTileView {

    override fun canDisplay(): Boolean = stackDetailItem.value.instance?.blockImages?.isNotEmpty() == true

    @Composable
    override fun Display(siteStyle: SiteStyle) {
        val images = stackDetailItem.value.instance?.blockImages ?: return
        // chunked(5) makes rows of at most five: 12 images give rows of 5, 5 and 2, and the short
        // last row starts at the row's start edge with 8 dp gaps.
        images.chunked(5).forEach { row ->
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                row.forEach { CampaignBlockImage(imageSource = it, modifier = Modifier.size(48.dp)) }
            }
        }
    }
}
