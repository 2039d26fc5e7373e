/*
 * Builds a row of tappable dots as the page indicator for a campaign visualization. makeView
 * returns a NeoDayView whose content reads currentIndex while it draws, so the highlight follows
 * page changes without a new view. A tap only reports the dot's index to onClick; moving the page
 * is left to the caller.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.pagination.factories

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.evvorix.neodaysdk.components.sitestyle.model.ColorStyleMode
import com.evvorix.neodaysdk.components.stack.model.visualization.CampaignVisualizationPagination
import com.evvorix.neodaysdk.components.stack.ui.layout.pagination.CampaignPaginationFactory
import com.evvorix.neodaysdk.views.NeoDayView

/**
 * One dot per page, the current one in the primary colour; tapping a dot goes to its page.
 */
class DotsPaginationFactory : CampaignPaginationFactory {
    override fun makeView(
        pagination: CampaignVisualizationPagination,
        pageCount: Int,
        currentIndex: State<Int>,
        onClick: (Int) -> Unit
    ): NeoDayView? {
        // With one page or none there is nothing to switch between, so no indicator is made at
        // all.
        if (pageCount < 2) return null
        return NeoDayView { siteStyle, modifier ->
            val context = LocalContext.current
            // Colours are looked up inside the composable with the current context, not when
            // makeView runs.
            val active = Color(siteStyle.getColor(ColorStyleMode(ColorStyleMode.ColorMode.PRIMARY), context))
            val inactive = Color(
                siteStyle.getColor(ColorStyleMode(ColorStyleMode.ColorMode.GREY, ColorStyleMode.ColorModeTint.LIGHT), context)
            )
            Row(
                modifier = modifier.fillMaxWidth().padding(8.dp),
                horizontalArrangement = Arrangement.Center
            ) {
                // Each dot takes 16 dp of width, an 8 dp circle plus 4 dp either side, so five
                // pages need 80 dp in the centred row; only the 8 dp circle reacts to taps.
                repeat(pageCount) { page ->
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 4.dp)
                            .size(8.dp)
                            .background(if (page == currentIndex.value) active else inactive, CircleShape)
                            .clickable { onClick(page) }
                    )
                }
            }
        }
    }
}
